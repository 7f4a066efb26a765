package unnamed;

/** Stands for kotlinx.coroutines.flow's AbstractSharedFlowSlot (obfuscated name): a collector's slot in a shared flow. */
public abstract class m0 {
    /** allocateLocked: claims the slot for a new collector; false when it is taken. */
    public abstract boolean a(l0 flow);

    /** freeLocked: frees the slot; the continuations to resume now. */
    public abstract Continuation3[] b(l0 flow);
}
