/*
 * Undoes one registration or pending action, chosen by kind, so a single Disposable class can
 * cover four cleanup jobs. The constructor stores the target, kind and argument unchanged, and
 * dispose casts them to the types that kind expects. Kind 0 unregisters configuration callbacks
 * from the application context, kind 1 cancels a pending press, kind 2 removes a listener from a
 * registry, and any other kind releases one use of a view's attach tracking.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ActionTask implements Disposable {
    public final int kind;
    public final Object argument;
    public final Object target;

    public ActionTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ConfigCallbacks) argument);
                return;
            case 1:
                // The target holds the pending press; when it holds null nothing is pending and
                // this kind does nothing, so a second dispose is harmless.
                MutableValue pressState = (MutableValue) target;
                PendingPress pendingPress = (PendingPress) pressState.getValue();
                if (pendingPress != null) {
                    PressCancel cancel = new PressCancel(pendingPress);
                    EventSink sink = (EventSink) argument;
                    // A cancel event goes out only when a sink was supplied, but the stored press
                    // is cleared either way so a later dispose sees null.
                    if (sink != null) {
                        sink.emit(cancel);
                    }
                    pressState.setValue(null);
                    return;
                }
                return;
            case 2:
                ListenerRegistry registry = (ListenerRegistry) target;
                RegistryListener listener = (RegistryListener) argument;
                registry.listeners.remove(listener);
                return;
            default:
                AttachTracker tracker = (AttachTracker) target;
                View view = (View) argument;
                // Each dispose takes away one user, e.g. two users leave one and the hooks stay in
                // place.
                int users = tracker.users - 1;
                tracker.users = users;
                // Clear the view's hooks once the last user is gone
                if (users == 0) {
                    int version = ViewListenerCompat.version;
                    ViewCallbackCompat.setCallback(view, null);
                    ViewListenerCompat.setListener(view, null);
                    view.removeOnAttachStateChangeListener(tracker.attachListener);
                    return;
                }
                return;
        }
    }
}
