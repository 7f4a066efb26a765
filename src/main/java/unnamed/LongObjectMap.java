/*
 * Maps long keys to objects with two parallel arrays kept sorted by key, so put finds slots by
 * binary search and index access returns entries in key order. Slots whose value is the DELETED
 * marker count as removed but stay in place until a compaction pass moves the live entries
 * together. keyAt, valueAt and size2 compact first whenever needsCompaction is set; put compacts
 * only when it also finds the arrays full. Until compaction, count covers live and marked slots
 * alike.
 */
package unnamed;

import java.util.Arrays;

public final class LongObjectMap implements Cloneable {
    /**
     * Sorted ascending over the first count slots; slots past count are unused.
     */
    public long[] keys;
    public Object[] values;
    public int count;
    /**
     * When true, count may include DELETED slots that the next compaction drops.
     */
    public boolean needsCompaction;

    public LongObjectMap(int initialCapacity) {
        if (initialCapacity == 0) {
            this.keys = MapSupport.EMPTY_LONGS;
            this.values = MapSupport.EMPTY_OBJECTS;
            return;
        }
        // Capacity is (2^bits - 12) / 8 for the smallest bits whose value covers 8 times the
        // request, e.g. a request of 5 needs 40, first met by 64 - 12 = 52, giving 6 slots.
        int size = 8 * initialCapacity;
        int bits = 4;
        while (true) {
            if (bits >= 32) {
                break;
            }
            int candidate = (1 << bits) - 12;
            if (size <= candidate) {
                size = candidate;
                break;
            }
            bits++;
        }
        int capacity = size / 8;
        this.keys = new long[capacity];
        this.values = new Object[capacity];
    }

    public final long keyAt(int index) {
        // Checked against count as it stands before any compaction; an out-of-range index is
        // reported and 0 returned.
        if (index < 0 || index >= this.count) {
            ErrorReporter.reportIndexError(FloatHashUtils.append("Expected index to be within 0..size()-1, but was ", index));
            return 0L;
        }
        // Removes entries marked as deleted and moves the live ones together
        if (this.needsCompaction) {
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int size = this.count;
            int live = 0;
            for (int i = 0; i < size; i++) {
                Object current = valueArray[i];
                if (current != MapSupport.DELETED) {
                    if (i != live) {
                        keyArray[live] = keyArray[i];
                        valueArray[live] = current;
                        valueArray[i] = null;
                    }
                    live++;
                }
            }
            this.needsCompaction = false;
            this.count = live;
        }
        return this.keys[index];
    }

    public final void put(long key, Object value) {
        Object deleted = MapSupport.DELETED;
        // binarySearch returns the slot of an existing key, or the complement of the insertion
        // point; an existing key only has its value replaced.
        int found = MapSupport.binarySearch(this.keys, this.count, key);
        if (found >= 0) {
            this.values[found] = value;
            return;
        }
        int index = ~found;
        int size = this.count;
        // A new key takes the insertion slot directly when that slot holds DELETED, with no shift;
        // otherwise the arrays may be compacted, grown and shifted.
        if (index >= size || this.values[index] != deleted) {
            if (this.needsCompaction) {
                long[] keyArray = this.keys;
                // Compacting only when the arrays are full lets a full map reclaim deleted slots
                // before growing; the insertion point is searched again because positions moved.
                if (size >= keyArray.length) {
                    Object[] valueArray = this.values;
                    int live = 0;
                    for (int i = 0; i < size; i++) {
                        Object current = valueArray[i];
                        if (current != deleted) {
                            if (i != live) {
                                keyArray[live] = keyArray[i];
                                valueArray[live] = current;
                                valueArray[i] = null;
                            }
                            live++;
                        }
                    }
                    this.needsCompaction = false;
                    this.count = live;
                    index = ~MapSupport.binarySearch(this.keys, live, key);
                }
            }
            int currentCount = this.count;
            if (currentCount >= this.keys.length) {
                // Growth uses the constructor's sizing rule for count + 1, e.g. count 6 needs 56,
                // first met by 128 - 12 = 116, giving 14 slots.
                int grownSize = 8 * (currentCount + 1);
                int bits = 4;
                while (true) {
                    if (bits >= 32) {
                        break;
                    }
                    int candidate = (1 << bits) - 12;
                    if (grownSize <= candidate) {
                        grownSize = candidate;
                        break;
                    }
                    bits++;
                }
                int capacity = grownSize / 8;
                this.keys = Arrays.copyOf(this.keys, capacity);
                this.values = Arrays.copyOf(this.values, capacity);
            }
            int oldCount = this.count;
            // Entries from index to the end move up one slot to open a gap, keeping keys sorted.
            int moved = oldCount - index;
            if (moved != 0) {
                long[] shiftedKeys = this.keys;
                int next = index + 1;
                System.arraycopy(shiftedKeys, index, shiftedKeys, next, moved);
                Object[] shiftedValues = this.values;
                ArrayBuilders.copyInto(shiftedValues, shiftedValues, next, index, oldCount);
            }
            this.keys[index] = key;
            this.values[index] = value;
            this.count++;
            return;
        }
        // Reuse a slot that was marked as deleted
        this.keys[index] = key;
        this.values[index] = value;
    }

    /**
     * Returns the live entry count, compacting first so DELETED slots are not counted.
     */
    public final int size2() {
        if (this.needsCompaction) {
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int size = this.count;
            int live = 0;
            for (int i = 0; i < size; i++) {
                Object current = valueArray[i];
                if (current != MapSupport.DELETED) {
                    if (i != live) {
                        keyArray[live] = keyArray[i];
                        valueArray[live] = current;
                        valueArray[i] = null;
                    }
                    live++;
                }
            }
            this.needsCompaction = false;
            this.count = live;
        }
        return this.count;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Both arrays are cloned so the copy's slots change independently, while the stored value
        // objects themselves are shared.
        Object copy = super.clone();
        LongObjectMap map = (LongObjectMap) copy;
        map.keys = (long[]) this.keys.clone();
        map.values = (Object[]) this.values.clone();
        return map;
    }

    public final Object valueAt(int index) {
        if (index < 0 || index >= this.count) {
            ErrorReporter.reportIndexError(FloatHashUtils.append("Expected index to be within 0..size()-1, but was ", index));
            return null;
        }
        if (this.needsCompaction) {
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int size = this.count;
            int live = 0;
            for (int i = 0; i < size; i++) {
                Object current = valueArray[i];
                if (current != MapSupport.DELETED) {
                    if (i != live) {
                        keyArray[live] = keyArray[i];
                        valueArray[live] = current;
                        valueArray[i] = null;
                    }
                    live++;
                }
            }
            this.needsCompaction = false;
            this.count = live;
        }
        return this.values[index];
    }

    public final String toString() {
        // size2 compacts first, so keyAt and valueAt below read live entries in order; a value
        // that is this map itself prints as (this Map) to avoid endless recursion.
        if (size2() <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.count * 28);
        sb.append('{');
        int size = this.count;
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i));
            sb.append('=');
            Object value = valueAt(i);
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
