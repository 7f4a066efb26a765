package unnamed;

/** Stands for kotlin.Lazy: keeps its initializer (lazyOf); nothing reads the value here. */
public final class LazyValue {
    public final Object initializer;

    public LazyValue(Object initializer) {
        this.initializer = initializer;
    }
}
