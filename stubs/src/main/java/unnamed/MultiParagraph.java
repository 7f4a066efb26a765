package unnamed;

import android.graphics.Paint;

/** Stands for Compose's MultiParagraph painter: draws the measured text at the origin. */
public final class MultiParagraph {
    /** The stand-in lays text out on one line. */
    public final int lineCount = 1;
    private final String text;
    private final Paint paint;
    private final float baseline;

    public MultiParagraph(String text, Paint paint, float baseline) {
        this.text = text;
        this.paint = paint;
        this.baseline = baseline;
    }

    /** paint(canvas, color, shadow, decoration, drawStyle). */
    public void paint(AndroidCanvas canvas, long color, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle) {
        this.paint.setColor(ColorValue.toArgb(color));
        canvas.canvas.drawText(this.text, 0f, this.baseline, this.paint);
    }

    /** paint(canvas, brush, alpha, ...): the brush's colour with alpha. */
    public void paint(AndroidCanvas canvas, TextForegroundStyle brush, float alpha, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle) {
        paint(canvas, wj0.p(alpha, brush.color), shadow, decoration, drawStyle);
    }
}
