package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

/** Stands for Compose's AndroidUiDispatcher.CurrentThread: each looper thread's own dispatcher. */
public final class ImmediateDispatcher extends ThreadLocal {
    public final int kind;

    public ImmediateDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        // The main thread also gets its own here, unlike Compose, which shares Main there.
        return new ChoreographerDispatcher(Choreographer.getInstance(), Handler.createAsync(Looper.myLooper()));
    }
}
