package unnamed;

/** Stands for androidx.collection's ArraySet: its first size elements, in an array; removed by index. */
public class SmallArraySet {
    public Object[] elements = new Object[0];
    public int size;

    /** Removes the element at index, moving the later ones down; returns it. */
    public Object removeAt(int index) {
        Object element = elements[index];
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        return element;
    }
}
