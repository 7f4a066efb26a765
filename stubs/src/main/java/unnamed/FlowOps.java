package unnamed;

/** Stands for kotlinx.coroutines.flow's distinctUntilChanged (CollectorFlow) and first(predicate). */
public final class FlowOps {
    private FlowOps() {
    }

    public static CollectorFlow distinct(Resolver flow) {
        return new CollectorFlow(flow);
    }

    /** first(predicate): collects until predicate holds and gives that value (stopping the flow). */
    public static Object awaitFirst(Resolver flow, ComposeFunction predicate, KotlinContinuation completion) {
        final class Found extends RuntimeException {
            final Object value;

            Found(Object value) {
                super(null, null, false, false);
                this.value = value;
            }
        }
        try {
            Object result = flow.run((value, c) -> {
                if (Boolean.TRUE.equals(predicate.invoke(value, c))) {
                    throw new Found(value);
                }
                return Unit.INSTANCE;
            }, completion);
            // Unlike kotlinx's first, a match found after the flow first suspends is not caught
            // here; only the suspended marker is returned.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            throw new java.util.NoSuchElementException("Expected at least one element matching the predicate");
        } catch (Found found) {
            return found.value;
        }
    }
}
