/*
 * Routes back presses to the newest enabled callback in deque b, and runs the fallback runnable a
 * when none is enabled. On API 33 and up, the constructor builds one platform
 * OnBackInvokedCallback d from handlers bound to this dispatcher. updateEnabledCallbacks registers
 * d with dispatcher e only while at least one callback is enabled; g records the last scan and f
 * whether d is registered. b() and c() first use the callback held in c, then clear it, so each
 * gesture is settled once.
 */
package androidx.activity;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Iterator;
import java.util.ListIterator;

import unnamed.BackActionHandler;
import unnamed.BackCallback;
import unnamed.BackEventHandler;
import unnamed.BackInvokedApi33;
import unnamed.BackInvokedApi34;
import unnamed.BoundFunctionRef;
import unnamed.CallbackDeque;
import unnamed.LifecycleHost;
import unnamed.LifecycleState;

public final class OnBackPressedDispatcher {
    /**
     * Runs from c() when the deque is empty or every callback in it is disabled.
     */
    public final Runnable a;
    /**
     * Callbacks in the order they were added; b() and c() search from the end, so the most
     * recently added enabled callback wins.
     */
    public final CallbackDeque b;
    /**
     * Set only on API 33 and up; below that it stays null, which makes d(...) a no-op.
     */
    public OnBackInvokedCallback d;
    public OnBackInvokedDispatcher e;
    /**
     * True while d is registered with e, so register and unregister each run once per change
     * rather than on every call.
     */
    public boolean f;
    /**
     * Callback held for the gesture in progress; b() and c() use it instead of searching, then
     * reset it to null.
     */
    public BackCallback c;
    /**
     * Whether the last updateEnabledCallbacks scan found an enabled callback; a change in this
     * value is what triggers registration.
     */
    public boolean g;

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.a = fallbackOnBackPressed;
        b = new CallbackDeque();
        OnBackInvokedCallback onBackInvokedCallback;
        if (Build.VERSION.SDK_INT >= 33) {
            // API 34 builds the callback from two event handlers and two action handlers with ids
            // 0 and 1; API 33 gets a single action handler with id 2.
            if (Build.VERSION.SDK_INT >= 34) {
                BackEventHandler eventHandler = new BackEventHandler(this, 0);
                BackEventHandler secondEventHandler = new BackEventHandler(this, 1);
                BackActionHandler actionHandler = new BackActionHandler(this, 0);
                BackActionHandler secondActionHandler = new BackActionHandler(this, 1);
                onBackInvokedCallback = BackInvokedApi34.INSTANCE.createCallback(eventHandler, secondEventHandler, actionHandler, secondActionHandler);
            } else {
                BackActionHandler actionHandler = new BackActionHandler(this, 2);
                onBackInvokedCallback = BackInvokedApi33.INSTANCE.createCallback(actionHandler);
            }
            this.d = onBackInvokedCallback;
        }
    }


    public final void a(LifecycleHost owner, BackCallback callback) {
        // getClass() throws NullPointerException on a null owner, and likewise on a null callback
        // below.
        owner.getClass();


        callback.getClass();


        androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
        // An owner that is already destroyed gets nothing added.
        if (lifecycle.currentState == LifecycleState.DESTROYED) {
            return;
        }
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable cancellable = new OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(this, lifecycle, callback);
        callback.cancellables.add(cancellable);
        // Rechecked at once, so adding a callback that is already enabled registers the platform
        // callback on API 33 and up.
        updateEnabledCallbacks();
        callback.enabledChangedCallback = new BoundFunctionRef(0, this, OnBackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 0, 1);
    }

    public final void b() {
        BackCallback found;
        BackCallback callback = this.c;
        if (callback == null) {
            // Starting the iterator at size() and walking backwards visits the newest callback
            // first; for [A enabled, B disabled, C enabled] the pick is C.
            ListIterator listIterator = this.b.listIterator(this.b.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    found = null;
                    break;
                }
                found = (BackCallback) listIterator.previous();
                if (found.enabled) {
                    break;
                }
            }
            callback = found;
        }
        // Cleared before the handler runs, so the next gesture starts a fresh search; with no
        // callback found, nothing is cancelled and no fallback runs.
        this.c = null;
        if (callback != null) {
            callback.handleCancelled();
        }
    }

    public final void c() {
        BackCallback found;
        BackCallback callback = this.c;
        if (callback == null) {
            ListIterator listIterator = this.b.listIterator(this.b.getSize());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    found = null;
                    break;
                }
                found = (BackCallback) listIterator.previous();
                if (found.enabled) {
                    break;
                }
            }
            callback = found;
        }
        this.c = null;
        if (callback != null) {
            // Same selection as b(), but a press with no enabled callback goes to the fallback.
            callback.handlePressed();
        } else {
            this.a.run();
        }
    }

    public final void d(boolean shouldRegister) {
        OnBackInvokedDispatcher onBackInvokedDispatcher = this.e;
        OnBackInvokedCallback onBackInvokedCallback = this.d;
        // Does nothing until both the platform dispatcher and callback exist. It registers with
        // priority 0 only if not yet registered, and unregisters only if registered.
        if (onBackInvokedDispatcher != null && onBackInvokedCallback != null) {
            BackInvokedApi33 api = BackInvokedApi33.INSTANCE;
            if (shouldRegister && !this.f) {
                api.register(onBackInvokedDispatcher, 0, onBackInvokedCallback);
                this.f = true;
            } else if (!shouldRegister && this.f) {
                api.unregister(onBackInvokedDispatcher, onBackInvokedCallback);
                this.f = false;
            }
        }
    }

    public final void updateEnabledCallbacks() {
        boolean hasEnabled = false;
        boolean hadEnabled = this.g;
        CallbackDeque callbacks = this.b;
        // An empty deque skips the scan and leaves hasEnabled false.
        if (callbacks == null || !callbacks.isEmpty()) {
            Iterator iterator = callbacks.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                } else if (((BackCallback) iterator.next()).enabled) {
                    hasEnabled = true;
                    break;
                }
            }
        }
        this.g = hasEnabled;
        // Acts only when the answer flips. For example, with g false, enabling one callback makes
        // hasEnabled true and calls d(true); enabling a second one causes no call.
        if (hasEnabled != hadEnabled && Build.VERSION.SDK_INT >= 33) {
            d(hasEnabled);
        }
    }
}
