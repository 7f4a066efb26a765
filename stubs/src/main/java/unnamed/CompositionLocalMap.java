package unnamed;

/** Stands for Compose's CompositionLocalMap (the composer serves as it, see ComposeContext). */
public interface CompositionLocalMap {
}
