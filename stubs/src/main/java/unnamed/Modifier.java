package unnamed;

/**
 * Stands for Compose's Modifier: an ordered chain of elements (ModifierElement) that the stand-in
 * applies to the view a node becomes. EmptyModifier.Empty is the empty chain.
 */
public interface Modifier {
    Modifier Empty = EmptyModifier.Empty;

    Modifier then(Modifier other);

    boolean all(ObjectFunction predicate);

    Object foldIn(Object initial, ComposeFunction operation);
}
