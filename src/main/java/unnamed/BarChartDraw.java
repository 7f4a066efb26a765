package unnamed;

import android.graphics.DashPathEffect;

import java.util.Iterator;
import java.util.List;

public final class BarChartDraw implements ObjectFunction {
    public final float barOffset;

    public final List values;

    public final List entries;

    public final Double threshold;

    public final double maxValue;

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
        wo drawScope = (wo) obj;
        drawScope.getClass();
        // Draws a bar chart with grid lines, value labels, bars and threshold line
        float startX = drawScope.y(this.barOffset);
        int size = this.values.size();
        // An empty values list counts as one slot, so the width division never divides by zero.
        if (size < 1) {
            size = 1;
        }
        float width = (lu0.d(drawScope.b()) - startX) / size;
        float proposedGap = width * 0.22f;
        float gap = drawScope.y(8.0f);
        // The gap is the smaller of 22% of a slot and drawScope.y(8); e.g. a 20 px slot gives 4.4
        // px.
        if (!(proposedGap > gap)) {
            gap = proposedGap;
        }

        // Draw grid lines and labels
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            double value = ((Number) pair.first).doubleValue();
            c21 layout = (c21) pair.second;

            // The y axis grows downward, so maxValue maps to the top edge and 0 maps to the bottom
            // edge.
            float y2 = (float) (lu0.b(drawScope.b()) - (value / this.maxValue) * lu0.b(drawScope.b()));

            // Draw horizontal grid line
            wo.M(drawScope, ye0.c, g91.a(startX, y2), g91.a(lu0.d(drawScope.b()), y2), drawScope.y(1.0f), null, 496);

            long TextBasedPackedSize = layout.c;
            // layout.c packs width in the high 32 bits and height in the low 32; the label is
            // right-aligned 6 units left of startX and centred on the grid line.
            float textX = (startX - drawScope.y(6.0f)) - ((int) (TextBasedPackedSize >> 32));
            float textY = y2 - (((int) (TextBasedPackedSize & 4294967295L)) / 2.0f);
            long offset = g91.a(textX, textY);
            long textColor = ff.g;

            // Draw the value label
            a21 multiParagraph = layout.a;

            a90 painter = layout.b;

            long packedValue2 = offset;

            vv0 spanStyle = multiParagraph.b.a;
            rt0 shadow = spanStyle.n;
            d01 decoration = spanStyle.m;

            xo drawStyle = spanStyle.p;
            k8 bigTextStyle = drawScope.B();
            long keptLayers = bigTextStyle.o();
            id mCanvas = bigTextStyle.m();
            // m() here and j() below bracket the translation and optional clip, and s(keptLayers)
            // then restores the saved layer count.
            mCanvas.m();

            k8 parentTextStyle = (k8) ((um0) bigTextStyle.f).f;
            parentTextStyle.m().e(zb0.d(packedValue2), zb0.e(packedValue2));

            if (layout.d() && multiParagraph.f != 3) {
                long TextBasedPackedSize2 = layout.c;
                parentTextStyle.m().d(0.0f, 0.0f, (int) (TextBasedPackedSize2 >> 32), (int) (TextBasedPackedSize2 & 4294967295L), 1);
            }
            n21 layoutStyle = multiParagraph.b;
            cc brush = layoutStyle.a.a.b();
            float layoutTextAlign = Float.NaN;
            if (brush != null && textColor == textColor) {
                id canvas = drawScope.B().m();
                if (Float.isNaN(Float.NaN)) {
                    layoutTextAlign = layoutStyle.a.a.c();
                }
                painter.b(canvas, brush, layoutTextAlign, shadow, decoration, drawStyle);
            } else {
                id canvas2 = drawScope.B().m();
                if (textColor == textColor) {
                    textColor = layoutStyle.b();
                }
                long finalColor = wj0.p(Float.NaN, textColor);
                painter.a(canvas2, finalColor, shadow, decoration, drawStyle);
            }
            id mCanvas3 = bigTextStyle.m();
            mCanvas3.j();
            bigTextStyle.s(keptLayers);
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
            float y3 = (float) ((barValue / this.maxValue) * lu0.b(drawScope.b()));
            // The highlighted bar wins; otherwise bars at or above the threshold get ff.b(0.75f,
            // ye0.f) and the rest ye0.g.
            long color = index == this.highlightIndex ? ye0.f : (this.threshold != null && barValue >= this.threshold.doubleValue() ? ff.b(0.75f, ye0.f) : ye0.g);

            // Zero or negative heights draw nothing and leave the slot empty.
            if (y3 > 0.0f) {
                // The bar is centred in its slot; e.g. startX 40, width 50, gap 8, index 2 gives
                // left 144 and bar width 42.
                long topLeft = g91.a(gap / 2.0f + (index * width + startX), lu0.b(drawScope.b()) - y3);
                long size2 = yk0.a(width - gap, y3);
                float radius = drawScope.y(3.0f);
                wo.D(drawScope, color, topLeft, size2, tz.c(radius, radius), 240);
            }
            index = nextIndex;
        }

        // Draw baseline
        wo.M(drawScope, ye0.c, g91.a(startX, lu0.b(drawScope.b())), g91.a(lu0.d(drawScope.b()), lu0.b(drawScope.b())), drawScope.y(1.0f), null, 496);

        // Draw threshold line
        if (this.threshold != null) {
            double thresholdValue = this.threshold.doubleValue();
            float y4 = (float) (lu0.b(drawScope.b()) - (thresholdValue / this.maxValue) * lu0.b(drawScope.b()));
            // The threshold line is dashed, 8 on and 8 off, and is drawn after the bars so it lies
            // on top of them.
            wo.M(drawScope, ff.b(0.7f, ye0.h), g91.a(startX, y4), g91.a(lu0.d(drawScope.b()), y4), drawScope.y(1.5f), new b6(new DashPathEffect(new float[]{8.0f, 8.0f}, 0.0f)), 464);
        }

        return Unit.INSTANCE;
    }
}
