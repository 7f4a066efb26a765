package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Stands for EmojiCompat's background metadata load. No emoji font provider exists on this host,
 * so it loads nothing; as in the library, the pool it ran on is shut down when it ends.
 */
public final class LoaderTask implements Runnable {
    public final EmojiCompatLoader loader;
    public final Alignment callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public LoaderTask(EmojiCompatLoader loader, Alignment callback, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        executor.shutdown();
    }
}
