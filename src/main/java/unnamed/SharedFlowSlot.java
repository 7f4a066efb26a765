package unnamed;

public final class SharedFlowSlot extends AbstractSharedFlowSlot {
    public long index = -1L;
    public CancellableContinuationImpl cont;

    @Override
    public final boolean allocateLocked(AbstractSharedFlow pendingSource) {
        SharedFlowImpl owner = (SharedFlowImpl) pendingSource;
        // A non-negative index means a position is already held, so a second claim is refused.
        if (this.index >= 0L) {
            return false;
        }
        long confirmedPosition = owner.replayIndex;
        // owner.minCollectorIndex is lowered so it never exceeds the claimed position.
        if (confirmedPosition < owner.minCollectorIndex) {
            owner.minCollectorIndex = confirmedPosition;
        }
        this.index = confirmedPosition;
        return true;
    }

    @Override
    public final KotlinContinuation[] freeLocked(AbstractSharedFlow pendingSource) {
        SharedFlowImpl owner = (SharedFlowImpl) pendingSource;
        long position = this.index;
        // Resetting to -1 frees this slot for the next claim.
        this.index = -1L;
        this.cont = null;
        return owner.updateCollectorIndexLocked(position);
    }
}
