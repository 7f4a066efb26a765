package unnamed;

/** Stands for kotlinx.coroutines.CoroutineScope as the dead continuation files keep it; no member of it is called. */
public interface ContinuationOwner {
}
