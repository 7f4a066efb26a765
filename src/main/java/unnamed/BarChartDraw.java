/*
 * Draws a bar chart into a DrawingScope. The width right of a left margin is split into one equal
 * slot per value. Each entry adds a horizontal grid line with its measured label, each positive
 * value adds a rounded bar, a baseline runs along the bottom, and a dashed line is drawn at
 * threshold when one is set. Every vertical position divides a value by maxValue and scales it to
 * the drawing height, so maxValue reaches the top edge and zero sits on the bottom edge. The
 * constructor captures all fields once, and drawing only reads them.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.Iterator;
import java.util.List;

public final class BarChartDraw implements ObjectFunction {
    /**
     * Left margin in the units passed to toPx; the grid lines, bars and threshold line all start
     * at its pixel value.
     */
    public final float barOffset;

    /**
     * Bar values, each read as a Number; their count sets the slot width.
     */
    public final List values;

    /**
     * Pairs of a grid value (a Number) and the already measured TextLayoutResult drawn as its
     * label.
     */
    public final List entries;

    /**
     * When null, no bar gets the threshold colour and no dashed line is drawn.
     */
    public final Double threshold;

    /**
     * Divisor for every height; with a zero value, double division yields non-finite coordinates.
     */
    public final double maxValue;

    /**
     * The bar at this index is drawn in Palette.accent; an index outside the list highlights no
     * bar.
     */
    public final int highlightIndex;

    public BarChartDraw(float barOffset, List values, List entries, Double threshold, double maxValue, int highlightIndex) {
        this.barOffset = barOffset;
        this.values = values;
        this.entries = entries;
        this.threshold = threshold;
        this.maxValue = maxValue;
        this.highlightIndex = highlightIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope drawScope = (DrawingScope) obj;
        drawScope.getClass();
        // Draws a bar chart with grid lines, value labels, bars and threshold line
        float startX = drawScope.toPx(this.barOffset);
        int size = this.values.size();
        // An empty list is treated as one slot, so the division below never divides by zero.
        if (size < 1) {
            size = 1;
        }
        // Example: a 300 px wide area, startX of 40 px and 10 values give slots of 26 px.
        float width = (PackedOffset.x(drawScope.getSize()) - startX) / size;
        float proposedGap = width * 0.22f;
        float gap = drawScope.toPx(8.0f);
        // The gap is the smaller of 22% of a slot and drawScope.toPx(8); e.g. a 20 px slot gives 4.4
        // px.
        if (!(proposedGap > gap)) {
            gap = proposedGap;
        }

        // Draw grid lines and labels
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            double value = ((Number) pair.first).doubleValue();
            TextLayoutResult layout = (TextLayoutResult) pair.second;

            // Grid values are measured up from the bottom: a height of 200, maxValue 100 and value
            // 25 give y = 200 - 50 = 150.
            float y2 = (float) (PackedOffset.y(drawScope.getSize()) - (value / this.maxValue) * PackedOffset.y(drawScope.getSize()));

            // Draw horizontal grid line
            DrawingScope.drawLine(drawScope, Palette.gridLine, PackedOffset.pack(startX, y2), PackedOffset.pack(PackedOffset.x(drawScope.getSize()), y2), drawScope.toPx(1.0f), null);

            long TextBasedPackedSize = layout.size;
            // layout.size packs width in the high 32 bits and height in the low 32; the label is
            // right-aligned 6 units left of startX and centred on the grid line.
            float textX = (startX - drawScope.toPx(6.0f)) - ((int) (TextBasedPackedSize >> 32));
            float textY = y2 - (((int) (TextBasedPackedSize & 4294967295L)) / 2.0f);
            long offset = PackedOffset.pack(textX, textY);
            long textColor = ColorValue.unset;

            // Draw the value label
            TextLayoutInput layoutInput = layout.layoutInput;

            MultiParagraph painter = layout.multiParagraph;

            long packedValue2 = offset;

            SpanStyle spanStyle = layoutInput.style.spanStyle;
            Shadow shadow = spanStyle.shadow;
            TextDecoration decoration = spanStyle.textDecoration;

            DrawStyle drawStyle = spanStyle.drawStyle;
            DrawContext drawContext = drawScope.drawContext;
            long savedSize = drawContext.getSize();
            AndroidCanvas mCanvas = drawContext.getCanvas();
            // save() here and restore() below bracket the translation and optional clip, and
            // setSize(savedSize) then restores the saved size.
            mCanvas.save();

            DrawContext transformContext = drawContext.transform.drawContext;
            transformContext.getCanvas().translate(PackedOffset.x(packedValue2), PackedOffset.y(packedValue2));

            if (layout.d() && layoutInput.overflow != 3) {
                long TextBasedPackedSize2 = layout.size;
                transformContext.getCanvas().clipRect(0.0f, 0.0f, (int) (TextBasedPackedSize2 >> 32), (int) (TextBasedPackedSize2 & 4294967295L), 1);
            }
            LayoutTextStyle layoutStyle = layoutInput.style;
            TextForegroundStyle brush = layoutStyle.spanStyle.textForegroundStyle.getBrush();
            float alpha = Float.NaN;
            // With a brush, the text paints through it using the style's alpha; otherwise it
            // paints with the layout style's solid colour.
            if (brush != null && textColor == textColor) {
                AndroidCanvas canvas = drawScope.drawContext.getCanvas();
                if (Float.isNaN(Float.NaN)) {
                    alpha = layoutStyle.spanStyle.textForegroundStyle.getAlpha();
                }
                painter.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            } else {
                AndroidCanvas canvas2 = drawScope.drawContext.getCanvas();
                if (textColor == textColor) {
                    textColor = layoutStyle.getColor();
                }
                long finalColor = wj0.p(Float.NaN, textColor);
                painter.paint(canvas2, finalColor, shadow, decoration, drawStyle);
            }
            AndroidCanvas mCanvas3 = drawContext.getCanvas();
            mCanvas3.restore();
            drawContext.setSize(savedSize);
        }

        // Draw bars
        int index = 0;
        for (Object item : this.values) {
            int nextIndex = index + 1;
            // A negative index means the counter overflowed; ComposeUtils.throwIndexOverflow() is called before throwing.
            if (index < 0) {
                ComposeUtils.throwIndexOverflow();
                throw null;
            }
            double barValue = ((Number) item).doubleValue();
            // Bar height in pixels, measured up from the bottom edge: value 50 of maxValue 100 on
            // a 200 px height gives 100 px.
            float y3 = (float) ((barValue / this.maxValue) * PackedOffset.y(drawScope.getSize()));
            // The highlighted bar wins; otherwise bars at or above the threshold get ColorValue.copyWithAlpha(0.75f,
            // Palette.accent) and the rest Palette.paleAccent.
            long color = index == this.highlightIndex ? Palette.accent : (this.threshold != null && barValue >= this.threshold.doubleValue() ? ColorValue.copyWithAlpha(0.75f, Palette.accent) : Palette.paleAccent);

            // Bars with zero or negative height are not drawn at all.
            if (y3 > 0.0f) {
                // Each bar is inset by half the gap inside its slot and is gap narrower than the
                // slot. A 26 px slot with a 5.72 px gap gives a 20.28 px bar starting 2.86 px into
                // the slot.
                long topLeft = PackedOffset.pack(gap / 2.0f + (index * width + startX), PackedOffset.y(drawScope.getSize()) - y3);
                long size2 = PackedOffset.pack(width - gap, y3);
                float radius = drawScope.toPx(3.0f);
                DrawingScope.drawRoundRect(drawScope, color, topLeft, size2, PackedOffset.pack(radius, radius));
            }
            index = nextIndex;
        }

        // Draw baseline
        DrawingScope.drawLine(drawScope, Palette.gridLine, PackedOffset.pack(startX, PackedOffset.y(drawScope.getSize())), PackedOffset.pack(PackedOffset.x(drawScope.getSize()), PackedOffset.y(drawScope.getSize())), drawScope.toPx(1.0f), null);

        // Draw threshold line
        if (this.threshold != null) {
            double thresholdValue = this.threshold.doubleValue();
            // The same mapping as the grid lines is used, so the dashed line meets any grid label
            // with an equal value.
            float y4 = (float) (PackedOffset.y(drawScope.getSize()) - (thresholdValue / this.maxValue) * PackedOffset.y(drawScope.getSize()));
            DrawingScope.drawLine(drawScope, ColorValue.copyWithAlpha(0.7f, Palette.secondaryText), PackedOffset.pack(startX, y4), PackedOffset.pack(PackedOffset.x(drawScope.getSize()), y4), drawScope.toPx(1.5f), new AndroidPathEffect(new DashPathEffect(new float[]{8.0f, 8.0f}, 0.0f)));
        }

        return Unit.INSTANCE;
    }
}
