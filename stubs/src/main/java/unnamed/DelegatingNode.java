package unnamed;

/** Stands for Compose's DelegatingNode: a modifier node whose delegates hang off delegate through child links. */
public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
