package unnamed;

/**
 * Stands for Compose's VisualTransformation as the text-field decoration box receives it; nothing
 * is asked of it.
 */
public interface VisualTransformation {
}
