package unnamed;

/**
 * Stands for Compose's DrawScope (obfuscated name); see DrawingScope: y is toPx, b the size, B the
 * draw context, M drawLine and D drawRoundRect.
 */
public interface wo {
    float y(float dp);

    long b();

    k8 B();

    static void M(wo scope, long color, long start, long end, float strokeWidth, b6 pathEffect, int defaults) {
        DrawingScope.drawLine((DrawingScope) scope, color, start, end, strokeWidth, pathEffect);
    }

    static void D(wo scope, long color, long topLeft, long size, long cornerRadius, int defaults) {
        DrawingScope.drawRoundRect((DrawingScope) scope, color, topLeft, size, cornerRadius);
    }
}
