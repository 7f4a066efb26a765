package unnamed;

/**
 * Stands for AndroidX collection's ScatterMap helpers: the control bytes of a table with no slots
 * (all empty, 0x80, but the sentinel 0xFF at slot 0) and the capacity rules (a table of capacity
 * slots holds at most 7/8 of them; capacities are 2^n - 1).
 */
public final class SwissTable {
    public static final long[] EMPTY_CONTROL = {0x80808080808080FFL, -1L};

    private SwissTable() {
    }

    /** unloadedCapacity: the slots needed to hold size entries within the load factor. */
    public static int capacityFor(int size) {
        if (size == 7) {
            return 8;
        }
        return size + (size - 1) / 7;
    }

    /** The smallest 2^n - 1 at least capacity (0 for 0). */
    public static int normalizeCapacity(int capacity) {
        return capacity > 0 ? -1 >>> Integer.numberOfLeadingZeros(capacity) : 0;
    }

    /** How many entries capacity slots may hold: 7/8 of them (6 of 7). */
    public static int loadedCapacity(int capacity) {
        if (capacity == 7) {
            return 6;
        }
        return capacity - capacity / 8;
    }
}
