package unnamed;

/** Stands for Compose's Modifier.Companion (obfuscated name): the empty modifier. */
public interface x70 extends Modifier {
    EmptyModifier a = EmptyModifier.Empty;
}
