package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * Stands for Compose's animator-scale ContentObserver; only AnimatorScales (never called) makes one, so
 * it observes nothing.
 */
public final class ScaleObserver extends ContentObserver {
    public ScaleObserver(MessageChannel channel, Handler handler) {
        super(handler);
    }
}
