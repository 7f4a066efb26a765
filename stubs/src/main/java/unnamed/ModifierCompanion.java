package unnamed;

/** Stands for Compose's Modifier.Companion: the empty modifier. */
public interface ModifierCompanion extends Modifier {
    EmptyModifier INSTANCE = EmptyModifier.Empty;
}
