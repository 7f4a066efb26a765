/*
 * Adds two KeyEvent callbacks, a preview pass and a main pass, each returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends KeyEventListener {
    boolean onPreviewKeyEvent(KeyEvent keyEvent);
    boolean onKeyEvent(KeyEvent keyEvent);
}
