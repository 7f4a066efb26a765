package unnamed;

/** Stands for kotlin.coroutines.Continuation under another name; see KotlinContinuation. */
public interface CoroutineContinuation extends KotlinContinuation {
}
