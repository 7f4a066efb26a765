package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

/**
 * Stands for Compose's DrawScope over an android.graphics.Canvas (sizes in px, packed as
 * PackedOffset packs), and for Canvas(modifier, onDraw): a View whose onDraw runs the drawing
 * lambda against one. CanvasScope is its other name (an interface it implements).
 */
public class DrawingScope implements CanvasScope {
    public final DrawContext drawContext;
    private final float density;

    public DrawingScope(Canvas canvas, long size, float density) {
        this.drawContext = new DrawContext(new AndroidCanvas(canvas), size);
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
    public long getSize() {
        return this.drawContext.getSize();
    }

    @Override
    public long getCenter() {
        return PackedOffset.pack(PackedOffset.x(getSize()) / 2f, PackedOffset.y(getSize()) / 2f);
    }

    /** drawCircle(color, radius, center). */
    public static void drawCircle(DrawingScope scope, long color, float radius, long center, int defaults) {
        scope.drawContext.getCanvas().canvas.drawCircle(PackedOffset.x(center), PackedOffset.y(center), radius, paint(color));
    }

    /** drawLine(color, start, end, strokeWidth, pathEffect). */
    public static void drawLine(DrawingScope scope, long color, long start, long end, float strokeWidth, AndroidPathEffect pathEffect) {
        Paint paint = paint(color);
        paint.setStrokeWidth(strokeWidth);
        paint.setPathEffect(pathEffect != null ? pathEffect.effect : null);
        scope.drawContext.getCanvas().canvas.drawLine(PackedOffset.x(start), PackedOffset.y(start), PackedOffset.x(end),
                PackedOffset.y(end), paint);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius). */
    public static void drawRoundRect(DrawingScope scope, long color, long topLeft, long size, long cornerRadius) {
        float left = PackedOffset.x(topLeft);
        float top = PackedOffset.y(topLeft);
        scope.drawContext.getCanvas().canvas.drawRoundRect(left, top, left + PackedOffset.x(size), top + PackedOffset.y(size),
                PackedOffset.x(cornerRadius), PackedOffset.y(cornerRadius), paint(color));
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, Stroke(strokeWidth, cap = Round)). */
    public static void drawArc(DrawingScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size,
            float strokeWidth) {
        Paint paint = paint(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        float left = PackedOffset.x(topLeft);
        float top = PackedOffset.y(topLeft);
        scope.drawContext.getCanvas().canvas.drawArc(left, top, left + PackedOffset.x(size), top + PackedOffset.y(size), startAngle,
                sweepAngle, false, paint);
    }

    /**
     * drawImage(image, srcOffset, dstOffset, dstSize) (IntOffset and IntSize: two ints packed): the
     * image from srcOffset on, scaled into the destination; alpha and filter are left at their defaults.
     */
    public static void drawImage(DrawingScope scope, BitmapHolder image, long srcOffset, long dstOffset, long dstSize,
            float alpha, Object colorFilter, int defaults) {
        int left = (int) (dstOffset >> 32);
        int top = (int) dstOffset;
        Rect src = new Rect((int) (srcOffset >> 32), (int) srcOffset, image.bitmap.getWidth(), image.bitmap.getHeight());
        scope.drawContext.getCanvas().canvas.drawBitmap(image.bitmap, src,
                new Rect(left, top, left + (int) (dstSize >> 32), top + (int) dstSize), new Paint(Paint.FILTER_BITMAP_FLAG));
    }

    static Paint paint(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValue.toArgb(color));
        return paint;
    }
}
