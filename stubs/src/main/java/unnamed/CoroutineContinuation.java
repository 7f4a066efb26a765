package unnamed;

/** Stands for kotlin.coroutines.Continuation under another name; see Continuation3. */
public interface CoroutineContinuation extends Continuation3 {
}
