package unnamed;

/** Stands for Compose's RememberObserver under the names the effect holder uses: dispose when forgotten. */
public interface RememberHook extends RememberObserver {
    void attach();

    void onEvent();

    void dispose();

    @Override
    default void onForgotten() {
        dispose();
    }
}
