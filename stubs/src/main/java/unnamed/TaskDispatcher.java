package unnamed;

/** Stands for kotlinx.coroutines.CoroutineDispatcher: the interceptor that decides where coroutines run. */
public abstract class TaskDispatcher implements Interceptor, DispatcherElement {
}
