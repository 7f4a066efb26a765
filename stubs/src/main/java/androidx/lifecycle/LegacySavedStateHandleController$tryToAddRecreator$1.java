package androidx.lifecycle;

import unnamed.SavedStateStore;

/**
 * Stands for the lifecycle observer AndroidX adds while a lifecycle has not yet started: once it
 * starts, the registry is asked to re-attach on the next recreation.
 */
public final class LegacySavedStateHandleController$tryToAddRecreator$1 {
    public final SavedStateStore registry;
    public final Lifecycle lifecycle;

    public LegacySavedStateHandleController$tryToAddRecreator$1(SavedStateStore registry, Lifecycle lifecycle) {
        this.registry = registry;
        this.lifecycle = lifecycle;
    }

    public void onStart() {
        registry.runOnNextRecreation();
    }
}
