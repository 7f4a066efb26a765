package unnamed;

/** Stands for Compose's ModifierLocalModifierNode: a node that reads modifier locals. */
public interface LocalReader {
    Object getLocal(LocalKey key);
}
