package unnamed;

/** Stands for Compose's DynamicProvidableCompositionLocal (obfuscated name): a local with a default factory. */
public abstract class qj0 {
    public final Function0 defaultFactory;

    public qj0(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The state that holds value, reusing previous where it can. */
    public abstract iw0 b(Object value, iw0 previous);
}
