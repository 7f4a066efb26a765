package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Stands for AndroidX's edge-to-edge before API 29: the decor view is laid out behind both bars,
 * each bar gets its style's scrim, and each bar's icons are dark on a light theme.
 */
public class LegacyEdgeImpl implements EdgeToEdgeController {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (!statusBarIsDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (!navigationBarIsDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        view.setSystemUiVisibility(flags);
        window.setStatusBarColor(barColor(statusBarStyle, statusBarIsDark));
        window.setNavigationBarColor(barColor(navigationBarStyle, navigationBarIsDark));
    }

    /** Below API 29 the system draws no scrim itself, so each bar gets its style's. */
    int barColor(SystemBarStyle style, boolean isDark) {
        return style.getScrim(isDark);
    }

    @Override
    public void adjustLayout(Window window) {
        if (Build.VERSION.SDK_INT >= 28) {
            window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
    }
}
