package unnamed;

import android.os.Build;
import android.view.View;

/** Stands for AndroidX's ViewCompat.setOnApplyWindowInsetsListener; version is the SDK it checks. */
public final class ViewListenerCompat {
    public static final int version = Build.VERSION.SDK_INT;

    private ViewListenerCompat() {
    }

    public static void setListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
