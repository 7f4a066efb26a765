package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders move.csv's minute entries by their minute (kinds 7, 8, 9: rewrite, flush, range read).
 */
public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((Number) ((Map.Entry) a).getKey()).longValue(), ((Number) ((Map.Entry) b).getKey()).longValue());
    }
}
