package unnamed;

/** Stands for foundation's OverscrollEffect: how scroll deltas and flings pass through an overscroll effect. */
public interface OverscrollHandler {
    boolean isEnabled();

    long applyToScroll(long delta, int source, ValueFunction performScroll);

    Modifier effectModifier();

    Object applyToFling(long velocity, SuspendFunction performFling, CoroutineContinuation continuation);
}
