package unnamed;

/** Stands for kotlinx.coroutines.CoroutineDispatcher as a context element is tested for it; TaskDispatcher is the one. */
public interface DispatcherElement {
}
