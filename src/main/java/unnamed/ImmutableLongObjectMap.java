package unnamed;

/**
 * Keys are kept sorted ascending, parallel to values. put never changes this instance; it returns
 * a new map.
 */
public final class ImmutableLongObjectMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public ImmutableLongObjectMap(int i, long[] jArr, Object[] objArr) {
        this.size = i;
        this.keys = jArr;
        this.values = objArr;
    }

    /**
     * With two or more keys, returns the index of the key or -(insertion point + 1). For example,
     * keys [3, 7] and a search for 5 give -2. An empty map gives -1.
     */
    public final int indexOfKey(long j) {
        int i = this.size - 1;
        if (i != -1) {
            long[] jArr = this.keys;
            int i2 = 0;
            if (i != 0) {
                // binary search over the sorted keys
                while (i2 <= i) {
                    int i3 = (i2 + i) >>> 1;
                    long diff = jArr[i3] - j;
                    if (diff < 0L) {
                        i2 = i3 + 1;
                        continue;
                    }
                    if (diff <= 0L) {
                        return i3;
                    }
                    i = i3 - 1;
                }
                return -(i2 + 1);
            }
            long first = jArr[0];
            if (first == j) {
                return 0;
            }
            if (first > j) {
                return -2;
            }
        }
        return -1;
    }

    /**
     * Copies the entries with their new key in sorted position. Entries whose value is null are
     * dropped, since only non-null values are counted and copied.
     */
    public final ImmutableLongObjectMap put(long j, Object obj) {
        Object[] objArr = this.values;
        int i = 0;
        int count = 0;
        for (Object value : objArr) {
            if (value != null) {
                count++;
            }
        }
        int newSize = count + 1;
        long[] jArr = new long[newSize];
        Object[] objArr2 = new Object[newSize];
        if (newSize > 1) {
            int i2 = 0;
            long[] jArr2;
            int oldSize;
            while (true) {
                jArr2 = this.keys;
                oldSize = this.size;
                if (i >= newSize || i2 >= oldSize) {
                    break;
                }
                long j2 = jArr2[i2];
                Object obj2 = objArr[i2];
                // The new key goes before the first larger key. For example, keys [2, 9] with 5
                // become [2, 5, 9].
                if (j2 > j) {
                    jArr[i] = j;
                    objArr2[i] = obj;
                    i++;
                    break;
                }
                if (obj2 != null) {
                    jArr[i] = j2;
                    objArr2[i] = obj2;
                    i++;
                }
                i2++;
            }
            // No key was larger, so the new entry goes last, at index count.
            if (i2 == oldSize) {
                jArr[count] = j;
                objArr2[count] = obj;
            } else {
                while (i < newSize) {
                    long j3 = jArr2[i2];
                    Object obj3 = objArr[i2];
                    if (obj3 != null) {
                        jArr[i] = j3;
                        objArr2[i] = obj3;
                        i++;
                    }
                    i2++;
                }
            }
        } else {
            jArr[0] = j;
            objArr2[0] = obj;
        }
        return new ImmutableLongObjectMap(newSize, jArr, objArr2);
    }
}
