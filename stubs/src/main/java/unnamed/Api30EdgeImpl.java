package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * Stands for AndroidX's edge-to-edge from API 30: as from API 29, and content may reach into the
 * display cutout on every edge.
 */
public class Api30EdgeImpl extends Api29EdgeImpl {
    @Override
    public void adjustLayout(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
