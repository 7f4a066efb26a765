/*
 * Three-argument suspend lambda whose body only rethrows a failure result. invoke builds a fresh
 * adapter carrying the caller's continuation, runs its body and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class SuspendLambdaAdapter extends SuspendLambdaBase implements MeasureBlock {
    public final int variant;

    public SuspendLambdaAdapter(int arity, KotlinContinuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                new SuspendLambdaAdapter(3, (KotlinContinuation) continuation, 0).invokeSuspend(unit);
                return unit;
            default:
        }
        // Every variant other than 0 reaches this line and creates variant 1.
        new SuspendLambdaAdapter(3, (KotlinContinuation) continuation, 1).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                break;
            default:
                ResultChecks.throwOnFailure(obj);
                break;
        }
        return unit;
    }
}
