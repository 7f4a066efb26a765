package unnamed;

import android.view.ViewGroup;

/** Stands for the layout params ComponentActivity.setContent gives a ComposeView (wrap content). */
public final class DefaultLayoutParams {
    public static final ViewGroup.LayoutParams DEFAULT = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private DefaultLayoutParams() {
    }
}
