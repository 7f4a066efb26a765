package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands for AndroidX's OnBackPressedCallback: enabled or not, the cancellables that tie it to a
 * dispatcher, and what a back press (or a cancelled back gesture) does.
 */
public abstract class BackCallback {
    public boolean enabled;
    public final CopyOnWriteArrayList cancellables = new CopyOnWriteArrayList();
    /** The dispatcher's updateEnabledCallbacks, bound once the callback is added. */
    public FunctionReference enabledChangedCallback;

    public abstract void handlePressed();

    /** A back gesture was cancelled; by default nothing is done. */
    public void handleCancelled() {
    }
}
