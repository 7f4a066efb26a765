package unnamed;

import java.util.AbstractList;

/** Stands for kotlin.collections.AbstractList (obfuscated name): a read-only list whose size is a(). */
public abstract class w extends AbstractList {
    public w(int unused) {
    }

    public abstract int a();

    @Override
    public int size() {
        return a();
    }
}
