package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Stands for AndroidX's edge-to-edge implementation interface: setUp lays the window out behind the
 * system bars with the bars' colours and icon shades; adjustLayout lets content reach into the
 * display cutout.
 */
public interface EdgeToEdgeController {
    void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    void adjustLayout(Window window);
}
