package unnamed;

import android.graphics.Paint;

/**
 * Stands for Compose's TextLayoutResult: one line of text measured with an android Paint, in px.
 * layoutInput holds the style, multiParagraph draws the text, size is width << 32 | height. The
 * selection queries are made only by TextSelectionController, for a TextKeyInput that nothing
 * constructs, so they are not modelled.
 */
public class TextLayoutResult {
    public final TextLayoutInput layoutInput;
    public final MultiParagraph multiParagraph;
    public final long size;

    /** TextMeasurer.measure(text, style of color and size in px). */
    public TextLayoutResult(String text, long color, float textSizePx) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSizePx);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        this.layoutInput = new TextLayoutInput(new LayoutTextStyle(new SpanStyle(new TextForegroundStyle(color))), 1);
        this.multiParagraph = new MultiParagraph(text, paint, -metrics.ascent);
        this.size = ((long) (int) Math.ceil(paint.measureText(text)) << 32) | (int) Math.ceil(metrics.descent - metrics.ascent);
    }

    /** hasVisualOverflow: the size is measured to fit the text, so never. */
    public boolean d() {
        return false;
    }

    private static UnsupportedOperationException notModelled() {
        return new UnsupportedOperationException("TextLayoutResult's selection queries are not modelled");
    }

    public int getLineForOffset(int offset) {
        throw notModelled();
    }

    public int getLineBoundary(int line, boolean visibleEnd) {
        throw notModelled();
    }

    public int getLineEnd(int line) {
        throw notModelled();
    }

    public float getLineLeft(int line) {
        throw notModelled();
    }

    public float getLineRight(int line) {
        throw notModelled();
    }

    public float getLineBottom(int line) {
        throw notModelled();
    }

    public int getOffsetForPosition(long position) {
        throw notModelled();
    }

    public long getSegmentRange(int offset) {
        throw notModelled();
    }

    public TextDirection getDirection(int offset) {
        throw notModelled();
    }

    public Rect getCursorRect(int offset) {
        throw notModelled();
    }
}
