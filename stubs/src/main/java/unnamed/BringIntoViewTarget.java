package unnamed;

/**
 * Stands for Compose's BringIntoViewParent (measureContent is bringChildIntoView: bring the bounds
 * the provider gives, in child's space, into view) that also provides modifier locals.
 */
public interface BringIntoViewTarget {
    Object measureContent(HandleBounds child, Invokable boundsProvider, SuspendContinuation continuation);

    ModifierLocalMap getSnapshotState();
}
