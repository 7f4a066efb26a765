package unnamed;

/** Stands for Compose's DynamicProvidableCompositionLocal: a local with a default factory. */
public abstract class DynamicProvidableCompositionLocal {
    public final Function0 defaultFactory;

    public DynamicProvidableCompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The state that holds value, reusing previous where it can. */
    public abstract StateHolder updatedStateOf(Object value, StateHolder previous);
}
