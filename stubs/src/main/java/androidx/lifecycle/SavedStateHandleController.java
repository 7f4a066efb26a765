package androidx.lifecycle;

import unnamed.SavedStateStore;

/** Stands for AndroidX's SavedStateHandleController: g is set once it is attached to a registry and lifecycle. */
public final class SavedStateHandleController {
    public boolean g;
    public SavedStateStore registry;
    public Lifecycle lifecycle;

    public void a(SavedStateStore registry, Lifecycle lifecycle) {
        if (g) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        g = true;
        this.registry = registry;
        this.lifecycle = lifecycle;
    }
}
