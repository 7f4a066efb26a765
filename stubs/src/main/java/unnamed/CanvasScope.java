package unnamed;

/** Stands for Compose's DrawScope under another name; see DrawingScope. */
public interface CanvasScope {
    float dpToPixels(float dp);

    long getSize();

    long getCenter();

    static void drawCircleDefault(CanvasScope scope, long color, float radius, long center, int defaults) {
        DrawingScope.drawCircle((DrawingScope) scope, color, radius, center, defaults);
    }
}
