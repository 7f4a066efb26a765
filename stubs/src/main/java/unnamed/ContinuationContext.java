package unnamed;

/** Stands for kotlin.coroutines.Continuation under the name the dead coroutine files use; see KotlinContinuation. */
public interface ContinuationContext extends KotlinContinuation {
}
