package unnamed;

/** Stands for Compose's ModifierLocal key (modifierLocalOf): compared by identity. */
public class LocalKey {
}
