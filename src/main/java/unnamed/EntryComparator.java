package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders map entries by their key (kind 10: the hourly log's keys).
 */
public final class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) ((Map.Entry) a).getKey()).compareTo(((Map.Entry) b).getKey());
    }
}
