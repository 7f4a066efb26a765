package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedCallback;

/** Stands for AndroidX's OnBackPressedDispatcher.Api34Impl: a platform callback that also follows the back gesture. */
public final class BackInvokedApi34 {
    public static final BackInvokedApi34 INSTANCE = new BackInvokedApi34();

    private BackInvokedApi34() {
    }

    public OnBackInvokedCallback createCallback(ObjectFunction onBackStarted, ObjectFunction onBackProgressed,
            ValueProvider onBackInvoked, ValueProvider onBackCancelled) {
        // Both gesture events hand on the platform BackEvent as it is, where AndroidX wraps it in
        // a BackEventCompat first.
        return new OnBackAnimationCallback() {
            @Override
            public void onBackStarted(BackEvent backEvent) {
                onBackStarted.invoke(backEvent);
            }

            @Override
            public void onBackProgressed(BackEvent backEvent) {
                onBackProgressed.invoke(backEvent);
            }

            @Override
            public void onBackInvoked() {
                onBackInvoked.provideValue();
            }

            @Override
            public void onBackCancelled() {
                onBackCancelled.provideValue();
            }
        };
    }
}
