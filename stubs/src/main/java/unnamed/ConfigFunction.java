package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Stands for AndroidX's edge-to-edge dark-mode detector (SystemBarStyle's detectDarkMode lambda):
 * IS_DARK tells whether the resources' configuration is in night mode.
 */
public final class ConfigFunction {
    public static final ConfigFunction IS_DARK = new ConfigFunction();

    public Boolean apply(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }
}
