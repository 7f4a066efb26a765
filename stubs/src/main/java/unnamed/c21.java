package unnamed;

import android.graphics.Paint;

/**
 * Stands for Compose's TextLayoutResult (obfuscated name) of one line of text measured with an
 * android Paint: a the layout input, b the painter, c the size (width << 32 | height, in px).
 */
public final class c21 {
    public final a21 a;
    public final a90 b;
    public final long c;

    /** TextMeasurer.measure(text, style of color and size in px). */
    public c21(String text, long color, float textSizePx) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSizePx);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        this.a = new a21(new n21(new vv0(new cc(color))), 1);
        this.b = new a90(text, paint, -metrics.ascent);
        this.c = ((long) (int) Math.ceil(paint.measureText(text)) << 32) | (int) Math.ceil(metrics.descent - metrics.ascent);
    }

    /** hasVisualOverflow: the size is measured to fit the text, so never. */
    public boolean d() {
        return false;
    }
}
