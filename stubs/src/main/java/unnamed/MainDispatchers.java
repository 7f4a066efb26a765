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

    /** Stands for kotlinx.coroutines' Dispatchers.Main: posts each task to the main looper. */
    public static final TaskDispatcher MAIN = new TaskDispatcher() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void dispatch(ExecutionContext context, Runnable task) {
            handler.post(task);
        }
    };

    private MainDispatchers() {
    }

    @Override
    public Object provideValue() {
        return new ChoreographerDispatcher(Choreographer.getInstance(), Handler.createAsync(Looper.getMainLooper()));
    }
}
