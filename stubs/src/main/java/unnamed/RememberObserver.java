package unnamed;

/** Stands for Compose's RememberObserver: a remembered value told when the composition drops it. */
public interface RememberObserver {
    void onForgotten();
}
