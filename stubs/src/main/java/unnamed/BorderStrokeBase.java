package unnamed;

/**
 * Stands for the Compose base class DefaultBorderStroke extends: two int settings (first, second;
 * flags marks the defaulted ones, whose default 0 the caller passes), and drawBorder, which a
 * subclass defines.
 */
public abstract class BorderStrokeBase {
    public final int first;
    public final int second;

    protected BorderStrokeBase(int first, int second, int flags) {
        this.first = first;
        this.second = second;
    }

    public abstract void drawBorder(DrawInput input, ViewState viewState, ShapeState shape, RenderHint hint);
}
