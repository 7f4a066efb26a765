package unnamed;

/** Stands for kotlinx.coroutines.flow's AbstractSharedFlowSlot: a collector's slot in a shared flow. */
public abstract class AbstractSharedFlowSlot {
    /** Claims the slot for a new collector; false when it is taken. */
    public abstract boolean allocateLocked(AbstractSharedFlow flow);

    /** Frees the slot; the continuations to resume now. */
    public abstract KotlinContinuation[] freeLocked(AbstractSharedFlow flow);
}
