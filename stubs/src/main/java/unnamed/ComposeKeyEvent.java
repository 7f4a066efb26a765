package unnamed;

import android.view.KeyEvent;

/** Stands for Compose's KeyEvent: the Android key event it wraps. */
public final class ComposeKeyEvent {
    public final KeyEvent nativeKeyEvent;

    public ComposeKeyEvent(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
