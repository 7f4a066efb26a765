/*
 * Wraps an upstream Resolver. run hands upstream an InnerCollector that wraps the downstream
 * collector and a Ref starting at IntMath.UNINITIALIZED. A suspended marker is passed back
 * unchanged, and anything else becomes Unit.
 */
package unnamed;

public final class CollectorFlow implements Resolver {
    public final Resolver upstream;

    public CollectorFlow(Resolver resolver) {
        this.upstream = resolver;
    }

    @Override
    public final Object run(FlowCollector flowCollector, KotlinContinuation continuationContext) {
        Ref ref = new Ref();
        ref.value = IntMath.UNINITIALIZED;
        Object run = this.upstream.run(new InnerCollector(this, ref, flowCollector), continuationContext);
        if (run == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return run;
        }
        return Unit.INSTANCE;
    }
}
