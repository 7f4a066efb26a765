package unnamed;

/** Stands for AndroidX's LifecycleOwner: something with a lifecycle. */
public interface LifecycleHost {
    androidx.lifecycle.Lifecycle getLifecycle();
}
