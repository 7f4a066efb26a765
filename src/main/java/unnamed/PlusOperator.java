/*
 * Function reference to double addition, shaped as a two-argument fold step that returns the
 * running total plus the next value.
 */
package unnamed;

public final class PlusOperator extends FunctionReference implements ComposeFunction {

    public static final PlusOperator PLUS = new PlusOperator(2, double.class, "plus", "plus(D)D", 0);

    public PlusOperator(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object acc, final Object value) {
        // Both arguments are unboxed through Number, so an Integer 1 and a Double 2.5 give 3.5.
        final double zero = ((Number) acc).doubleValue();
        return zero + ((Number) value).doubleValue();
    }
}
