package unnamed;

import java.util.Comparator;

/**
 * Orders saved trips newest first (kind 12), so the first one is the last trip.
 */
public final class RecordComparator implements Comparator {
    public final int kind;

    public RecordComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((Trip) b).startMs, ((Trip) a).startMs);
    }
}
