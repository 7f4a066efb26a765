package unnamed;

public final class bu0 extends m0 {
    public long a = -1L;
    public CancellableContinuationImpl b;

    @Override
    public final boolean a(l0 pendingSource) {
        au0 owner = (au0) pendingSource;
        // A non-negative a means a position is already held, so a second claim is refused.
        if (this.a >= 0L) {
            return false;
        }
        long confirmedPosition = owner.m;
        // owner.n is lowered so it never exceeds the claimed position.
        if (confirmedPosition < owner.n) {
            owner.n = confirmedPosition;
        }
        this.a = confirmedPosition;
        return true;
    }

    @Override
    public final Continuation3[] b(l0 pendingSource) {
        au0 owner = (au0) pendingSource;
        long position = this.a;
        // Resetting to -1 frees this slot for the next claim.
        this.a = -1L;
        this.b = null;
        return owner.v(position);
    }
}
