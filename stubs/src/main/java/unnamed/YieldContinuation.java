package unnamed;

/** Stands for kotlin.coroutines.Continuation under the name SequenceBuilderIterator's yield takes; see KotlinContinuation. */
public interface YieldContinuation extends KotlinContinuation {
}
