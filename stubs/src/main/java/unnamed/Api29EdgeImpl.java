package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * Stands for AndroidX's edge-to-edge from API 29: both bars are transparent and the system keeps
 * the navigation bar readable (contrast enforced), not the status bar.
 */
public class Api29EdgeImpl extends LegacyEdgeImpl {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }

    @Override
    int barColor(SystemBarStyle style, boolean isDark) {
        return Color.TRANSPARENT;
    }
}
