package unnamed;

import java.util.function.BiFunction;

/**
 * Adds two minute counts when MoveCounter merges a share into a minute (kind 0 the cache, 1 the
 * pending map).
 */
public final class MergeFunction implements BiFunction {
    public final int kind;

    public MergeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object a, Object b) {
        return ((Integer) a) + ((Integer) b);
    }
}
