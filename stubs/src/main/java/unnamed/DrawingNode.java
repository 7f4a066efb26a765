package unnamed;

/** Stands for Compose's DrawModifierNode (PainterModifier's name): draws the node's content. */
public interface DrawingNode {
    void draw(NodeDrawScope scope);
}
