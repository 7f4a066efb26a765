/*
 * Loads on a background thread: initialize builds a one-thread pool and hands it, together with
 * the consumer and this loader, to a LoaderTask.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiCompatLoader implements ValueConsumer {
    public final Context appContext;

    @Override
    public void initialize(Alignment consumer) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        LinkedBlockingDeque workQueue = new LinkedBlockingDeque();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Core size 0, maximum 1 and an unbounded queue mean at most one worker runs, taking tasks
        // in order; with core timeout allowed, it exits after 15 idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, timeUnit, workQueue, threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new LoaderTask(this, consumer, threadPoolExecutor, 1));
    }

    public EmojiCompatLoader(Context context, int i) {
        // mode 1 keeps the given context, any other mode uses the application context
        switch (i) {
            case 1:
                this.appContext = context;
                return;
            default:
                this.appContext = context.getApplicationContext();
                return;
        }
    }
}
