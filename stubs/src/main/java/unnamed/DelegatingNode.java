package unnamed;

/** Stands for Compose's DelegatingNode: a modifier node whose delegates hang off delegate through child links. */
public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;

    /** Adds node at the end of this node's delegates. */
    public void delegate(ModifierNode node) {
        if (this.delegate == null) {
            this.delegate = node;
            return;
        }
        ModifierNode last = this.delegate;
        while (last.child != null) {
            last = last.child;
        }
        last.child = node;
        node.parent = last;
    }
}
