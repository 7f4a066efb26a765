package androidx.activity;

import unnamed.BackCallback;
import unnamed.LifecycleState;

/**
 * Stands for AndroidX's OnBackPressedDispatcher.LifecycleOnBackPressedCancellable: it watches the
 * owner's lifecycle and, once that is started, puts the callback in the dispatcher's list (the
 * lifecycle stand-in sends no events, so the state at construction decides).
 */
public final class OnBackPressedDispatcher$LifecycleOnBackPressedCancellable {
    public final OnBackPressedDispatcher dispatcher;
    public final androidx.lifecycle.Lifecycle lifecycle;
    public final BackCallback callback;

    public OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(OnBackPressedDispatcher dispatcher,
            androidx.lifecycle.Lifecycle lifecycle, BackCallback callback) {
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.callback = callback;
        lifecycle.addObserver(this);
        if (lifecycle.currentState.compareTo(LifecycleState.STARTED) >= 0) {
            dispatcher.b.add(callback);
        }
    }
}
