package unnamed;

import android.graphics.ColorFilter;

/** Stands for Compose's BlendModeColorFilter: a colour drawn with a blend mode (by id). */
public final class ColorFilterState extends ColorTint {
    public final long color;
    public final int blendMode;

    public ColorFilterState(long color, int blendMode, ColorFilter nativeFilter) {
        super(nativeFilter);
        this.color = color;
        this.blendMode = blendMode;
    }
}
