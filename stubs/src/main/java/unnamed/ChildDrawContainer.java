package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stands for Compose's DrawChildContainer: a ViewGroup that holds layer views; it does not lay its
 * children out itself (their layers place them).
 */
public abstract class ChildDrawContainer extends ViewGroup {
    public ChildDrawContainer(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
