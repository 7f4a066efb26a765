package androidx.compose.ui.platform;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Stands for Compose's AndroidComposeView: the view that owns the layout nodes (their owner, m) and
 * resends the last motion event (o0, with its time p0) after a relayout, as DispatchTask's case 0 does.
 */
public class AndroidComposeView extends FrameLayout {
    public MotionEvent o0;
    public Object p0;

    public AndroidComposeView(Context context) {
        super(context);
    }

    /** sendSimulatedEvent: dispatches a copy of event with the given action. */
    public void A(MotionEvent event, int action, Object eventTime, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(event);
        copy.setAction(action);
        dispatchTouchEvent(copy);
        copy.recycle();
    }
}
