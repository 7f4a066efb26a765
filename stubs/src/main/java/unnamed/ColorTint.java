package unnamed;

import android.graphics.ColorFilter;

/** Stands for Compose's ColorFilter: the platform filter it wraps. */
public class ColorTint {
    public final ColorFilter nativeFilter;

    public ColorTint(ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
