package unnamed;

import java.util.ArrayDeque;

/**
 * Stands for Compose's ProvidableCompositionLocal (staticCompositionLocalOf): consume gives the value
 * the innermost running UiHelpers.provideLocals gives it, else the default. Every pass composes
 * the whole tree in order, so a stack of provided values is enough.
 */
public final class StaticLocal implements CompositionLocalKey {
    public final Object defaultValue;
    final ArrayDeque provided = new ArrayDeque();

    public StaticLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public Object current(Composer composer) {
        return provided.isEmpty() ? defaultValue : provided.peek();
    }
}
