package unnamed;

/**
 * Stands for kotlin.coroutines.CoroutineContext: the elements a coroutine runs with, looked up by
 * key (null when absent).
 */
public interface ExecutionContext {
    Object get(Object key);
}
