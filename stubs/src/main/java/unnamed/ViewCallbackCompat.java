/*
 * Unlike ViewCompat, has no pre-API-30 fallback.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

/** Stands for AndroidX's ViewCompat.setWindowInsetsAnimationCallback. */
public final class ViewCallbackCompat {
    private ViewCallbackCompat() {
    }

    public static void setCallback(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
