package unnamed;

/** Stands for Compose's AwaitPointerEventScope: awaitPointerEvent gives the next PointerEvent. */
public interface PointerScope {
    Object awaitPointerEvent(PointerPass pass, KotlinContinuation completion);
}
