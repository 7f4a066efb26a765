package unnamed;

/** Stands for kotlinx.coroutines.CoroutineDispatcher: the interceptor that decides where coroutines run. */
public abstract class TaskDispatcher implements Interceptor, DispatcherElement {
    /** Runs task (of a coroutine with this context) where this dispatcher runs things. */
    public abstract void dispatch(ExecutionContext context, Runnable task);
}
