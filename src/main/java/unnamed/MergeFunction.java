package unnamed;

import java.util.function.BiFunction;

/**
 * Adds two counts when a map merges a value into a key: ints for MoveCounter's minutes (kind 0 the
 * cache, 1 the pending map, 5 a move.csv line) and the path comparison's tallies (3, 4 misses; 5, 6
 * event counts); doubles for StepTracker's steps per hour (8, 9).
 */
public final class MergeFunction implements BiFunction {
    public final int kind;

    public MergeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object a, Object b) {
        if (kind == 8 || kind == 9) {
            return ((Double) a) + ((Double) b);
        }
        return ((Integer) a) + ((Integer) b);
    }
}
