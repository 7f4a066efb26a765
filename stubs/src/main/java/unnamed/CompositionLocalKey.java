package unnamed;

/**
 * Stands for Compose's CompositionLocal key: consume(key) asks the key for its current value, which
 * it computes from the composer (its context, density...).
 */
public interface CompositionLocalKey {
    Object current(Composer composer);

    /** The value CompositionLocalProvider gives this local (see StaticLocal, UiHelpers.provideLocals). */
    default ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
