package unnamed;

/**
 * Stands for Compose's TextLayoutResultProxy: the field's text layout (layoutResult) and the bounds
 * of its inner text area and of the decoration box around it (innerBounds, outerBounds), when laid out.
 */
public final class SelectionLayoutInput {
    public TextLayoutResult layoutResult;
    public HandleBounds innerBounds;
    public HandleBounds outerBounds;
}
