/*
 * Holds one shared observable state, created once with the value false.
 */
package unnamed;

public abstract class BooleanDefaults {
    public static final MutableValue falseState = ComposableUtils.mutableStateOf(Boolean.FALSE);
}
