package unnamed;

/**
 * Stands for kotlin.coroutines.Continuation: the rest of a suspended computation, resumed once with
 * its result (a value, or a ResultHelpers.Failure). The .kt files call it Resumable, the dead
 * coroutine files ContinuationContext.
 */
public interface KotlinContinuation {
    ExecutionContext getContext();

    void resumeWith(Object result);

    /** getContext under the name ThreadLocalCoroutine calls. */
    default ExecutionContext context() {
        return getContext();
    }

    /** Kotlin's Continuation.resume(value): resumeWith a success. */
    default void resume(Object value) {
        resumeWith(value);
    }
}
