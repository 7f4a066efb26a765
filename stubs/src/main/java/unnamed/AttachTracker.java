package unnamed;

import android.view.View;

/**
 * Stands for Compose's WindowInsetsHolder as ActionTask releases it: how many users it has and the
 * attach listener it put on the view.
 */
public class AttachTracker {
    public int users;
    public View.OnAttachStateChangeListener attachListener;
}
