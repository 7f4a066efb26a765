package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

/** Stands for Compose's animator-scale ContentObserver: each change of the setting sends Unit down the channel. */
public final class ScaleObserver extends ContentObserver {
    private final MessageChannel channel;

    public ScaleObserver(MessageChannel channel, Handler handler) {
        super(handler);
        this.channel = channel;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        channel.trySend(Unit.INSTANCE);
    }
}
