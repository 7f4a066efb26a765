package unnamed;

/** Stands for kotlinx.collections.immutable's SubList: a read-only view of list between two indexes. */
public final class SubListView extends java.util.AbstractList {
    public final ListBase list;
    public final int fromIndex;
    public final int toIndex;

    public SubListView(ListBase list, int fromIndex, int toIndex) {
        this.list = list;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public Object get(int index) {
        return list.get(fromIndex + index);
    }

    @Override
    public int size() {
        return toIndex - fromIndex;
    }
}
