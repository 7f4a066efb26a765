package unnamed;

import android.graphics.Paint;

/** Stands for Compose's MultiParagraph painter (obfuscated name): draws the measured text at the origin. */
public final class a90 {
    /** The stand-in lays text out on one line. */
    public final int lineCount = 1;
    private final String text;
    private final Paint paint;
    private final float baseline;

    public a90(String text, Paint paint, float baseline) {
        this.text = text;
        this.paint = paint;
        this.baseline = baseline;
    }

    /** paint(canvas, color, shadow, decoration, drawStyle). */
    public void a(id canvas, long color, rt0 shadow, d01 decoration, xo drawStyle) {
        this.paint.setColor(ColorValue.toArgb(color));
        canvas.canvas.drawText(this.text, 0f, this.baseline, this.paint);
    }

    /** paint(canvas, brush, alpha, ...): the brush's colour with alpha. */
    public void b(id canvas, cc brush, float alpha, rt0 shadow, d01 decoration, xo drawStyle) {
        a(canvas, wj0.p(alpha, brush.color), shadow, decoration, drawStyle);
    }
}
