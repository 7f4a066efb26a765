package unnamed;

/** Stands for Compose's DrawResult as CacheDrawScope builds it: kind and flag as given, and the draw block it runs. */
public final class DrawHandle {
    public final int kind;
    public final boolean flag;
    public Object target;

    public DrawHandle(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
