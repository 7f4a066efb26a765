/*
 * Forces lines of a span to a fixed height by rewriting the font metrics Android passes to
 * chooseHeight, splitting the extra space above and below by topRatio. The first call computes and
 * caches new ascent and descent values; every later call only picks cached values by whether the
 * line is first (start 0) or ends at anchorIndex. includeTop and includeBottom keep the font's own
 * top on the first line and bottom on the last. topPadding and bottomPadding record how much was
 * added there.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TopRatioLineHeightSpan implements LineHeightSpan {
    public int topPadding;
    public int bottomPadding;
    public int ascentCache;
    public final float lineHeight;
    public final int anchorIndex;
    public final boolean includeTop;
    public final boolean includeBottom;
    public final float topRatio;
    public int topAscentCache;
    public int descentCache;
    public int bottomDescentCache;

    public TopRatioLineHeightSpan(float lineHeight, int anchorIndex, boolean includeTop, boolean includeBottom, float topRatio) {
        this.lineHeight = lineHeight;
        this.anchorIndex = anchorIndex;
        this.includeTop = includeTop;
        this.includeBottom = includeBottom;
        this.topRatio = topRatio;
        // Integer.MIN_VALUE marks the caches as not yet computed.
        this.ascentCache = Integer.MIN_VALUE;
        this.topAscentCache = Integer.MIN_VALUE;
        this.descentCache = Integer.MIN_VALUE;
        this.bottomDescentCache = Integer.MIN_VALUE;
        // A topRatio of -1 derives the ratio later from the font's share of ascent.
        if (!(0.0f <= topRatio && topRatio <= 1.0f) && topRatio != -1.0f) {
            ErrorReporter.reportArgumentError("topRatio should be in [0..1] range or -1");
            throw null;
        }
    }

    public final void chooseHeight(CharSequence charSequence, int start, int end, int spanStartV, int currentLineHeight, Paint.FontMetricsInt fontMetricsInt) {
        int offset;
        // Empty or inverted metrics are left unchanged.
        if (fontMetricsInt.descent - fontMetricsInt.ascent <= 0) {
            return;
        }
        boolean isFirstLine = start == 0;
        boolean isLastLine = end == this.anchorIndex;
        // A single line that is both first and last keeps its metrics when both ends are included.
        if (isFirstLine && isLastLine && this.includeTop && this.includeBottom) {
            return;
        }
        // Computed once: spread the extra height above and below by the top ratio
        if (this.ascentCache == Integer.MIN_VALUE) {
            // E.g. lineHeight 30 with ascent -16 and descent 4 gives extra 10; ratio 0.5 gives
            // offset 5, descent 9 and top ascent -21, a height of 30. With ratio -1 the ratio is
            // 16 / 20 = 0.8, offset ceil(10 * 0.2) = 2, descent 6 and ascent -24.
            int targetHeight = (int) ((float) Math.ceil(this.lineHeight));
            int extra = targetHeight - (fontMetricsInt.descent - fontMetricsInt.ascent);
            float ratio = this.topRatio;
            if (ratio == -1.0f) {
                ratio = Math.abs((float) fontMetricsInt.ascent) / ((float) (fontMetricsInt.descent - fontMetricsInt.ascent));
            }
            // When the line shrinks the offset uses the ratio itself, e.g. extra -4 with ratio 0.5
            // gives ceil(-2) = -2.
            if (extra <= 0) {
                offset = (int) ((float) Math.ceil(((float) extra) * ratio));
            } else {
                offset = (int) ((float) Math.ceil(((float) extra) * (1.0f - ratio)));
            }
            int descent = offset + fontMetricsInt.descent;
            this.descentCache = descent;
            this.topAscentCache = descent - targetHeight;
            // Paddings are the difference from the font, e.g. ascent -16 against a cached -21
            // gives a top padding of 5, and 0 when includeTop keeps the font's ascent.
            this.ascentCache = this.includeTop ? fontMetricsInt.ascent : descent - targetHeight;
            this.bottomDescentCache = this.includeBottom ? fontMetricsInt.descent : descent;
            this.topPadding = fontMetricsInt.ascent - this.ascentCache;
            this.bottomPadding = this.bottomDescentCache - fontMetricsInt.descent;
        }
        // Later calls reuse these cached values without looking at their own incoming metrics.
        fontMetricsInt.ascent = isFirstLine ? this.ascentCache : this.topAscentCache;
        fontMetricsInt.descent = isLastLine ? this.bottomDescentCache : this.descentCache;
    }
}
