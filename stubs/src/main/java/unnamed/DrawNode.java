package unnamed;

/** Stands for Compose's SemanticsModifierNode (the name MagnifierNode gives it); its applySemantics is called draw here. */
public interface DrawNode {
    void draw(PropertyReceiver receiver);
}
