package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

/** Stands for Compose's BlendModeColorFilterHelper (API 29+): a platform filter of a colour and a blend mode id. */
public final class BlendModeHelper {
    public static final BlendModeHelper INSTANCE = new BlendModeHelper();

    private BlendModeHelper() {
    }

    /** Compose's blend mode ids follow android.graphics.BlendMode's order. */
    public ColorFilter create(long color, int blendMode) {
        return new BlendModeColorFilter(ColorValue.toArgb(color), BlendMode.values()[blendMode]);
    }
}
