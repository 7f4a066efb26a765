package unnamed;

/** Stands for kotlin.collections.IndexedValue: an element (b) with its index (a). */
public final class ty {
    public final int a;
    public final Object b;

    public ty(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
