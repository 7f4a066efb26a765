package unnamed;

/** Stands for kotlinx.coroutines.CoroutineDispatcher as an event loop names it; see TaskDispatcher. */
public abstract class LoopDispatcher extends TaskDispatcher {
}
