/*
 * Single ObjectFunction that dispatches on mode to a drawing body or a callback body; every branch
 * returns UnitValue.INSTANCE. state and callback are cast per mode, so each mode must be paired
 * with matching argument types or the call fails with ClassCastException.
 */
package unnamed;

import java.util.List;

/**
 * mode 0 draws a burst of dots on a canvas. Modes 2 to 4 draw on a canvas too: 2 the day's rings
 * (state), 3 and 4 a line (FileUtils.polyline). Any other mode handles a boolean result: state is
 * the action to run and callback is the flag to clear.
 */
public final class SpinnerLambda implements ObjectFunction {
    public final int mode;
    public final Object state;
    public final Object callback;

    public SpinnerLambda(Object state, int mode, Object callback) {
        this.mode = mode;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        UnitValue it = UnitValue.INSTANCE;
        Object callback = this.callback;
        Object state = this.state;
        switch (mode) {
            case 0:
                CanvasScope Canvas = (CanvasScope) obj;
                Canvas.getClass();
                float spinProgress = ((Number) ((AnimatedProgress) state).currentValue()).floatValue();
                // Nothing is drawn at progress 0 or 1 or outside that range, so the burst is
                // visible only mid-animation.
                if (!(spinProgress <= 0.0f) && !(spinProgress >= 1.0f)) {
                    float centerX = PackedSize.minDimension(Canvas.getSize()) / 2.0f;
                    float maxRadius = centerX * 0.62f;
                    int i = 0;
                    while (i < 40) {
                        // Forty dots spaced 9° apart cover a full turn, and the whole ring rotates
                        // by up to 40° as progress goes to 1.
                        double angleRad = Math.toRadians(i * 9.0 + 40.0f * spinProgress);
                        float alpha = 1.0f - spinProgress;
                        // The orbit grows from 0.85 to 1.40 of maxRadius while alpha fades from 1
                        // to 0; at progress 0.5 the orbit is 1.125 and alpha is 0.5.
                        float orbitRadius = (0.55f * spinProgress) + 0.85f;
                        // Dots sit 0, 0.06 or 0.12 further out by index mod 3, which gives three
                        // staggered rings.
                        float radius = maxRadius * (orbitRadius + ((float) (i % 3)) * 0.06f);
                        // Colours cycle through the callback list by index; an empty list makes i
                        // % size throw ArithmeticException.
                        long color = ((ColorValue) ((List) callback).get(i % ((List) callback).size())).argb;
                        long dotColor = ColorValue.copyWithAlpha(RangeUtils.clampFloat(alpha, 0.0f, 1.0f), color);
                        // Dot size shrinks from 5 dp at the start to 2 dp as progress reaches 1.
                        float strokeWidth = Canvas.dpToPixels(5.0f) * (1.0f - (0.6f * spinProgress));
                        float x = PackedOffset.getX(Canvas.getCenter());
                        double cos = Math.cos(angleRad);
                        double d2 = radius;
                        long center = AppHelpers.packFloatsToLong(x + (float) (cos * d2), PackedOffset.getY(Canvas.getCenter()) + (float) (Math.sin(angleRad) * d2));
                        CanvasScope.drawCircleDefault(Canvas, dotColor, strokeWidth, center, 120);
                        i++;
                    }
                }
                return it;
            case 2: {
                // Outermost first, each ring a pale track and an arc of its progress from the top,
                // clockwise (a full turn at 1 and beyond).
                DrawingScope scope = (DrawingScope) obj;
                float stroke = scope.toPx(16.0f);
                // The first ring is inset by half its stroke; each later ring moves in by a full
                // stroke plus 4 dp. A 16 dp stroke at density 2 gives insets of 16, 56 and 96 px.
                float inset = stroke / 2.0f;
                for (Object item : (List) state) {
                    RingSpec ring = (RingSpec) item;
                    long topLeft = PackedOffset.pack(inset, inset);
                    // Each ring's box is a square of the canvas's smaller side minus both insets,
                    // so rings stay circular on non-square canvases.
                    float side = PackedSize.minDimension(scope.getSize()) - 2.0f * inset;
                    long box = PackedOffset.pack(side, side);
                    DrawingScope.drawArc(scope, ColorValue.copyWithAlpha(0.2f, ring.color), -90.0f, 360.0f, topLeft, box, stroke);
                    DrawingScope.drawArc(scope, ring.color, -90.0f, 360.0f * Math.min(ring.progress, 1.0f), topLeft, box, stroke);
                    inset += stroke + scope.toPx(4.0f);
                }
                return it;
            }
            case 3:
            case 4: {
                // The points (xs[i], ys[i]) of state joined by a line callback dp wide, scaled into
                // the view: mode 3 with one scale for both axes (a map), 4 each axis filling its side.
                DrawingScope scope = (DrawingScope) obj;
                double[] xs = ((double[][]) state)[0];
                double[] ys = ((double[][]) state)[1];
                float widthDp = (Float) callback;
                // Fewer than two points draws nothing; ys must be at least as long as xs, or the
                // scans below throw.
                if (xs.length < 2) {
                    return it;
                }
                double minX = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, minY = Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
                for (int index = 0; index < xs.length; index++) {
                    minX = Math.min(minX, xs[index]);
                    maxX = Math.max(maxX, xs[index]);
                    minY = Math.min(minY, ys[index]);
                    maxY = Math.max(maxY, ys[index]);
                }
                // The line width in pixels also serves as the margin on each side, which keeps
                // strokes at the extreme points inside the view.
                float pad = scope.toPx(widthDp);
                float w = PackedOffset.x(scope.getSize()) - 2 * pad;
                float h = PackedOffset.y(scope.getSize()) - 2 * pad;
                // The 1e-9 floor prevents division by zero when every point shares an x or y; that
                // axis then gets a huge scale, but every offset on it is 0, so the points sit on
                // the margin.
                double sx = w / Math.max(maxX - minX, 1e-9);
                double sy = h / Math.max(maxY - minY, 1e-9);
                if (mode == 3) {
                    // A 200×100 px area for a 10×10 span gives sx 20 and sy 10; mode 3 uses 10 for
                    // both, while mode 4 keeps them.
                    sx = sy = Math.min(sx, sy);
                }
                // The first point only seeds previous; each later point draws a segment from the
                // one before it.
                long previous = 0L;
                for (int index = 0; index < xs.length; index++) {
                    long point = PackedOffset.pack(pad + (float) ((xs[index] - minX) * sx), pad + (float) ((ys[index] - minY) * sy));
                    if (index > 0) {
                        DrawingScope.drawLine(scope, Colors.accent, previous, point, scope.toPx(widthDp), null);
                    }
                    previous = point;
                }
                return it;
            }
            default:
                boolean newValue = ((Boolean) obj).booleanValue();
                ((MutableValue) callback).setValue(Boolean.FALSE);
                if (newValue) {
                    ((Invokable) state).provideValue();
                }
                return it;
        }
    }
}
