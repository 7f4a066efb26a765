package unnamed;

/** Stands for kotlin.coroutines.CoroutineContext under the name ForwardingNode takes; see ExecutionContext. */
public interface TaskContext extends ExecutionContext {
}
