package unnamed;

/**
 * Stands for androidx.collection's SimpleArrayMap: keys and values side by side in one array (a
 * key at 2i, its value at 2i+1), read and removed by index.
 */
public class SmallArrayMap {
    public Object[] array;
    public int size;

    public SmallArrayMap(int capacity) {
        this.array = new Object[capacity * 2];
    }

    public Object getKey(int index) {
        return array[2 * index];
    }

    public Object getValue(int index) {
        return array[2 * index + 1];
    }

    /** Removes the entry at index, moving the later ones down; returns its value. */
    public Object removeAt(int index) {
        Object value = array[2 * index + 1];
        System.arraycopy(array, 2 * index + 2, array, 2 * index, 2 * (size - index - 1));
        size--;
        array[2 * size] = null;
        array[2 * size + 1] = null;
        return value;
    }
}
