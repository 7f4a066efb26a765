package unnamed;

/** Stands for Compose's ProvidedValue: a local and the value CompositionLocalProvider gives it. */
public final class ProvidedValue {
    public final CompositionLocalKey key;
    public final Object value;

    public ProvidedValue(CompositionLocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
