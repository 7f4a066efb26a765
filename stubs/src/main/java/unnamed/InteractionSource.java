package unnamed;

/**
 * Stands for Compose's InteractionSource as the material3 text-field code passes it;
 * ComposeEffects.collectIsFocusedAsState reads whether it is focused. Nothing else is asked of it.
 */
public interface InteractionSource {
}
