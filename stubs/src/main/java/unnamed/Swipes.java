package unnamed;

import android.view.KeyEvent;

/**
 * Stands for library helpers gathered under one name: Compose's KeyEvent.type (1 up, 2 down, 0 other)
 * and kotlinx.coroutines' Channel(capacity) factory.
 */
public final class Swipes {
    private Swipes() {
    }

    public static int getType(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** Channel(capacity) with defaults for the rest (mask); capacity -1, CONFLATED, is the only kind asked for. */
    public static MessageChannel createChannel(int capacity, int overflow, int mask) {
        return new MessageChannel();
    }
}
