package unnamed;

/** Stands for Compose's DynamicProvidableCompositionLocal (obfuscated name): a local with a default factory. */
public abstract class qj0 {
    public final bv defaultFactory;

    public qj0(bv defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The state that holds value, reusing previous where it can. */
    public abstract StateHolder b(Object value, StateHolder previous);
}
