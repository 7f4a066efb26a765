/*
 * Sorted map from long keys to objects, held in parallel arrays and looked up by binary search.
 * put leaves this instance untouched and returns a new one. Entries whose value is null are
 * dropped whenever put copies the arrays.
 */
package unnamed;

public final class ImmutableLongObjectMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public ImmutableLongObjectMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * Returns the index of key, or a negative number when it is absent; with more than one entry
     * the negative value is -(insertion point + 1), and an empty map gives -1.
     */
    public final int indexOfKey(long key) {
        int high = this.size - 1;
        if (high != -1) {
            int low = 0;
            if (high != 0) {
                // binary search over the sorted keys
                while (low <= high) {
                    int mid = (low + high) >>> 1;
                    // The sign of the difference picks the half, e.g. keys [2,5,9] searching 6:
                    // mid 1 (5) goes right, mid 2 (9) goes left, and the loop ends with low 2,
                    // returning -3.
                    long diff = this.keys[mid] - key;
                    if (diff < 0L) {
                        low = mid + 1;
                        continue;
                    }
                    if (diff <= 0L) {
                        return mid;
                    }
                    high = mid - 1;
                }
                return -(low + 1);
            }
            // A single entry is compared directly instead of searched.
            long first = this.keys[0];
            if (first == key) {
                return 0;
            }
            if (first > key) {
                return -2;
            }
        }
        return -1;
    }

    public final ImmutableLongObjectMap put(long key, Object newValue) {
        Object[] oldValues = this.values;
        int out = 0;
        int count = 0;
        // Only non-null values are counted, so the new arrays hold those entries plus the new one.
        for (Object value : oldValues) {
            if (value != null) {
                count++;
            }
        }
        int newSize = count + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int in = 0;
            long[] oldKeys;
            int oldSize;
            while (true) {
                oldKeys = this.keys;
                oldSize = this.size;
                if (out >= newSize || in >= oldSize) {
                    break;
                }
                long oldKey = oldKeys[in];
                Object oldValue = oldValues[in];
                // The first old key greater than key marks the insertion point; copying stops here
                // and resumes after the new entry, e.g. keys [2,5,9] with put(6) give [2,5,6,9].
                if (oldKey > key) {
                    newKeys[out] = key;
                    newValues[out] = newValue;
                    out++;
                    break;
                }
                if (oldValue != null) {
                    newKeys[out] = oldKey;
                    newValues[out] = oldValue;
                    out++;
                }
                in++;
            }
            // Every old key was at most key, so the new entry goes last, at index count.
            if (in == oldSize) {
                newKeys[count] = key;
                newValues[count] = newValue;
            } else {
                while (out < newSize) {
                    long oldKey = oldKeys[in];
                    Object oldValue = oldValues[in];
                    if (oldValue != null) {
                        newKeys[out] = oldKey;
                        newValues[out] = oldValue;
                        out++;
                    }
                    in++;
                }
            }
        } else {
            newKeys[0] = key;
            newValues[0] = newValue;
        }
        return new ImmutableLongObjectMap(newSize, newKeys, newValues);
    }
}
