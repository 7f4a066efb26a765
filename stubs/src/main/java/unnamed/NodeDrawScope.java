package unnamed;

/**
 * Stands for Compose's ContentDrawScope of a layout node (LayoutNodeDrawScope): the DrawScope it
 * draws through, the layout direction, and drawContent (PressScope's consume), the content below.
 */
public abstract class NodeDrawScope implements PressScope {
    public final DrawingScope canvasScope;

    protected NodeDrawScope(DrawingScope canvasScope) {
        this.canvasScope = canvasScope;
    }

    public abstract LayoutDirection getLayoutDirection();

    /** Density.toPx, through the DrawScope. */
    public float toPx(float dp) {
        return canvasScope.toPx(dp);
    }

    public abstract void drawContent();

    @Override
    public void consume() {
        drawContent();
    }
}
