package unnamed;

import android.graphics.Paint;
import java.text.Bidi;
import java.text.BreakIterator;

/**
 * Stands for Compose's TextLayoutResult: one line of text measured with an android Paint, in px.
 * layoutInput holds the style, multiParagraph draws the text, size is width << 32 | height. c21 is
 * its obfuscated name; the text field's key commands (TextSelectionController) make the queries.
 */
public class TextLayoutResult {
    public final a21 layoutInput;
    public final a90 multiParagraph;
    public final long size;
    private final String text;
    private final Paint paint;

    /** TextMeasurer.measure(text, style of color and size in px). */
    public TextLayoutResult(String text, long color, float textSizePx) {
        this.text = text;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSizePx);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        this.layoutInput = new a21(new n21(new vv0(new cc(color))), 1);
        this.multiParagraph = new a90(text, paint, -metrics.ascent);
        this.size = ((long) (int) Math.ceil(paint.measureText(text)) << 32) | (int) Math.ceil(metrics.descent - metrics.ascent);
    }

    /** hasVisualOverflow: the size is measured to fit the text, so never. */
    public boolean d() {
        return false;
    }

    /** The text is one line, line 0. */
    public int getLineForOffset(int offset) {
        return 0;
    }

    /** getLineEnd(line, visibleEnd): with visibleEnd, trailing spaces are left out. */
    public int getLineBoundary(int line, boolean visibleEnd) {
        int end = text.length();
        while (visibleEnd && end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return end;
    }

    public int getLineEnd(int line) {
        return text.length();
    }

    public float getLineLeft(int line) {
        return 0f;
    }

    public float getLineRight(int line) {
        return (int) (size >> 32);
    }

    public float getLineBottom(int line) {
        return (int) size;
    }

    /** The offset whose caret is at or before x of a packed position (x high, y low 32 bits). */
    public int getOffsetForPosition(long position) {
        return paint.breakText(text, true, PackedOffset.x(position), null);
    }

    /** The character (grapheme) holding offset, packed as start << 32 | end. */
    public long getSegmentRange(int offset) {
        BreakIterator chars = BreakIterator.getCharacterInstance();
        chars.setText(text);
        int start = chars.isBoundary(offset) ? offset : chars.preceding(offset);
        int end = offset >= text.length() ? offset : chars.following(offset);
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public TextDirection getDirection(int offset) {
        return new Bidi(text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).getLevelAt(offset) % 2 == 1 ? TextDirection.Rtl
                : TextDirection.Ltr;
    }

    /** The caret at offset: a zero-width rectangle over the line. */
    public Rect2 getCursorRect(int offset) {
        float x = paint.measureText(text, 0, offset);
        return new Rect2(x, 0f, x, (int) size);
    }
}
