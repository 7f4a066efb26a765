package unnamed;

/** Stands for SharingStarted.Lazily's predicate: a subscription count above 0. */
public final class FirstSubscriberLambda implements ComposeFunction {
    public FirstSubscriberLambda(int arity, KotlinContinuation completion) {
    }

    @Override
    public Object invoke(Object count, Object completion) {
        return (Integer) count > 0;
    }
}
