package unnamed;

/**
 * Stands for kotlin.coroutines.CoroutineContext: the elements a coroutine runs with, looked up by
 * key (null when absent).
 */
public interface ExecutionContext {
    Object get(Object key);

    /** Runs operation(acc, element) over the elements, starting from initial. */
    Object fold(Object initial, ComposeFunction operation);

    /** This context with other's elements added (other's win on the same key). */
    ExecutionContext plus(ExecutionContext other);

    /** This context without the element under key. */
    ExecutionContext minusKey(Object key);
}
