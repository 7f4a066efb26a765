package unnamed;

import android.view.KeyEvent;

/** Stands for library helpers gathered under one name: Compose's KeyEvent.type (1 up, 2 down, 0 other). */
public final class Swipes {
    private Swipes() {
    }

    public static int getType(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }
}
