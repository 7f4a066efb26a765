package unnamed;

/**
 * Stands for AndroidX's SavedStateRegistry as AppHelpers.attachSavedStateController uses it:
 * runOnNextRecreation asks for the saved-state handles to be re-attached after the next recreation.
 */
public class SavedStateStore {
    public boolean recreatorRequested;

    public void runOnNextRecreation() {
        recreatorRequested = true;
    }
}
