package unnamed;

import android.graphics.drawable.GradientDrawable;

/**
 * Stands for Compose's RoundedCornerShape (all corners alike, as the files make them), and
 * RectangleShape with no radius. CornerShapes.rounded, Corners and an0.a make them.
 */
public final class CornerShape {
    /** RectangleShape. */
    public static final CornerShape RECTANGLE = new CornerShape(0f);

    /** The corner radius in dp, or NaN when a percent is given. */
    private final float radiusDp;
    private final PercentCornerSize percent;

    public CornerShape(float radiusDp) {
        this.radiusDp = radiusDp;
        this.percent = null;
    }

    public CornerShape(PercentCornerSize topStart, PercentCornerSize topEnd, PercentCornerSize bottomEnd,
            PercentCornerSize bottomStart) {
        this.radiusDp = Float.NaN;
        this.percent = topStart;
    }

    /** A background of this shape in argb (50 percent or more is an oval). */
    public GradientDrawable toDrawable(int argb, float density) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(argb);
        if (this.percent != null) {
            drawable.setShape(this.percent.percent >= 50f ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        } else {
            drawable.setCornerRadius(this.radiusDp * density);
        }
        return drawable;
    }
}
