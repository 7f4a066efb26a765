package unnamed;

/** Stands for kotlinx.coroutines.CancellableContinuation as a delayed task resumes it: with Unit, in place, on dispatcher. */
public interface ResumableContinuation extends KotlinContinuation {
    void resumeOn(LoopDispatcher dispatcher);
}
