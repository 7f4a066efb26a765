package unnamed;

import android.graphics.Color;

/**
 * Stands for AndroidX's edge-to-edge defaults: the scrims drawn behind a navigation bar that the
 * system does not keep readable itself (light and dark theme).
 */
public final class EdgeStyle {
    public static final int LIGHT_SCRIM = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int DARK_SCRIM = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
}
