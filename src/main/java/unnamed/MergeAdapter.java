package unnamed;

import java.util.function.BiFunction;

/**
 * Lets a two-argument function serve as the remapping function of Map.merge (kind 0 the path
 * comparison's gaps, 1 the time between events).
 */
public final class MergeAdapter implements BiFunction {
    public final ComposeFunction function;
    public final int kind;

    public MergeAdapter(ComposeFunction function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object apply(Object a, Object b) {
        return function.invoke(a, b);
    }
}
