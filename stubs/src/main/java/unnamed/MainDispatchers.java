package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

/**
 * Stands for Compose's AndroidUiDispatcher.Main initializer: a dispatcher on the main looper's
 * choreographer and handler (made when called on the main thread).
 */
public final class MainDispatchers implements ValueProvider {
    public static final MainDispatchers INSTANCE = new MainDispatchers();

    private MainDispatchers() {
    }

    @Override
    public Object provideValue() {
        return new ChoreographerDispatcher(Choreographer.getInstance(), Handler.createAsync(Looper.getMainLooper()));
    }
}
