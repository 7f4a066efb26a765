package unnamed;

/** Stands for kotlin.coroutines.Continuation under the name the dead coroutine files use; see Continuation3. */
public interface ContinuationContext extends Continuation3 {
}
