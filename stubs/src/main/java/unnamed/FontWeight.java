package unnamed;

import android.graphics.Typeface;

/**
 * Stands for Compose's FontWeight (100..900). FontWeights, FontWeightValue, FontStyles and TextAccent
 * are its other names; FontChoices, FontOptions and TextWeight hold one each.
 */
public class FontWeight {
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight Medium = new FontWeight(500);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    /** A TextView shows 600 and heavier as bold. */
    public int typefaceStyle() {
        return this.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL;
    }
}
