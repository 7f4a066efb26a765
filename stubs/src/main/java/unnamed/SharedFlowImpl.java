package unnamed;

/**
 * Stands for kotlinx.coroutines.flow's SharedFlowImpl as its collector slots (SharedFlowSlot) see
 * it: replayIndex, the index a new collector starts from; minCollectorIndex, the smallest index a
 * collector still holds; updateCollectorIndexLocked(index), which lets go of a collector at index
 * and gives the suspended emitters to resume.
 */
public abstract class SharedFlowImpl extends AbstractSharedFlow {
    public long replayIndex;
    public long minCollectorIndex;

    public abstract KotlinContinuation[] updateCollectorIndexLocked(long index);
}
