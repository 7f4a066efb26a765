package unnamed;

/**
 * Adds two numbers: doubles for kind 22 (the gaps between the two sensor paths), longs for kind 23
 * (milliseconds between events).
 */
public final class DoubleCombiner implements ComposeFunction {
    public final int kind;

    public DoubleCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        if (kind == 22) {
            return ((Number) a).doubleValue() + ((Number) b).doubleValue();
        }
        return ((Number) a).longValue() + ((Number) b).longValue();
    }
}
