package unnamed;

/** Stands for kotlin.coroutines.CoroutineContext under the name SequenceBuilderIterator uses; see ExecutionContext. */
public interface CoroutineCtx extends ExecutionContext {
}
