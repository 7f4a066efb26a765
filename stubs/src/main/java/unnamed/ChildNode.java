package unnamed;

/** Stands for Compose's BringIntoViewChildNode: a modifier node that knows its layout coordinates once placed. */
public abstract class ChildNode extends ModifierNodeBase {
    public HandleBounds layoutCoordinates;
}
