package unnamed;

/** Stands for kotlin.collections.AbstractList: a read-only list whose size is getSize(). */
public abstract class AbstractList extends java.util.AbstractList {
    public AbstractList(int unused) {
    }

    public abstract int getSize();

    @Override
    public int size() {
        return getSize();
    }
}
