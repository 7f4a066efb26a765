package unnamed;

import android.os.Trace;

public final class EmojiCompatInitTask implements Runnable {
    @Override
    public final void run() {
        try {
            int i = y21.a;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (eq.c()) {
                eq.a().d();
            }
        } finally {
            int i2 = y21.a;
            Trace.endSection();
        }
    }
}
