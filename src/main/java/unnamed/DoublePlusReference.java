package unnamed;

public final class DoublePlusReference extends FunctionRef implements ComposeFunction {
    /**
     * Shared instance: a two-argument reference to plus on double.
     */
    public static final DoublePlusReference INSTANCE = new DoublePlusReference(2, double.class, "plus", "plus(D)D", 0);

    public DoublePlusReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        double firstValue = ((Number) first).doubleValue();
        // Returns second + first, and since double addition is commutative the order doesn't
        // change the sum.
        return ((Number) second).doubleValue() + firstValue;
    }
}
