package unnamed;

/** Stands for kotlin.coroutines.Continuation under the name SequenceBuilderIterator's yield takes; see Continuation3. */
public interface YieldContinuation extends Continuation3 {
}
