package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stands for kotlinx.coroutines' Dispatchers.Default and Dispatchers.IO (the .kt files call it
 * DispatcherPool): IO shares Default's threads, as in the library.
 */
public final class DispatcherRegistry extends TaskDispatcher {
    public static final DispatcherRegistry DEFAULT = new DispatcherRegistry(Executors.newCachedThreadPool());
    public static final DispatcherRegistry background = DEFAULT;

    private final Executor executor;

    private DispatcherRegistry(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void dispatch(ExecutionContext context, Runnable task) {
        executor.execute(task);
    }
}
