package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * Stands for Compose's DrawScope over an android.graphics.Canvas (sizes in px, packed as
 * PackedOffset packs), and for Canvas(modifier, onDraw): a View whose onDraw runs the drawing
 * lambda against one. CanvasScope and wo are its other names (interfaces it implements).
 */
public class DrawingScope implements CanvasScope, wo {
    public final k8 drawContext;
    private final float density;

    public DrawingScope(Canvas canvas, long size, float density) {
        this.drawContext = new k8(new id(canvas), size);
        this.density = density;
    }

    /** Canvas(modifier, onDraw): onDraw (an ObjectFunction) gets a DrawingScope on each draw. */
    public static void canvas(Object modifier, Object onDraw, Composer composer) {
        float density = composer.getContext().getResources().getDisplayMetrics().density;
        View view = new View(composer.getContext()) {
            @Override
            protected void onDraw(Canvas canvas) {
                ((ObjectFunction) onDraw).invoke(new DrawingScope(canvas, PackedOffset.pack(getWidth(), getHeight()), density));
            }
        };
        composer.emitView(view, modifier);
    }

    public float toPx(float dp) {
        return dp * this.density;
    }

    @Override
    public float dpToPixels(float dp) {
        return toPx(dp);
    }

    @Override
    public float y(float dp) {
        return toPx(dp);
    }

    @Override
    public long getSize() {
        return this.drawContext.o();
    }

    @Override
    public long b() {
        return getSize();
    }

    @Override
    public k8 B() {
        return this.drawContext;
    }

    @Override
    public long getCenter() {
        return PackedOffset.pack(PackedOffset.x(getSize()) / 2f, PackedOffset.y(getSize()) / 2f);
    }

    /** drawCircle(color, radius, center). */
    public static void drawCircle(DrawingScope scope, long color, float radius, long center, int defaults) {
        scope.drawContext.m().canvas.drawCircle(PackedOffset.x(center), PackedOffset.y(center), radius, paint(color));
    }

    /** drawLine(color, start, end, strokeWidth, pathEffect). */
    public static void drawLine(DrawingScope scope, long color, long start, long end, float strokeWidth, b6 pathEffect) {
        Paint paint = paint(color);
        paint.setStrokeWidth(strokeWidth);
        paint.setPathEffect(pathEffect != null ? pathEffect.effect : null);
        scope.drawContext.m().canvas.drawLine(PackedOffset.x(start), PackedOffset.y(start), PackedOffset.x(end),
                PackedOffset.y(end), paint);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius). */
    public static void drawRoundRect(DrawingScope scope, long color, long topLeft, long size, long cornerRadius) {
        float left = PackedOffset.x(topLeft);
        float top = PackedOffset.y(topLeft);
        scope.drawContext.m().canvas.drawRoundRect(left, top, left + PackedOffset.x(size), top + PackedOffset.y(size),
                PackedOffset.x(cornerRadius), PackedOffset.y(cornerRadius), paint(color));
    }

    static Paint paint(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValue.toArgb(color));
        return paint;
    }
}
