package unnamed;

/** Stands for Compose's PressGestureScope as the press handler uses it: tryAwaitRelease (true when released, false when cancelled). */
public interface ReleaseAwaiter {
    Object awaitRelease(KotlinContinuation completion);
}
