package unnamed;

/** Stands for Compose's LayoutDirection under the name window insets take; LayoutDirection is the one. */
public interface Direction {
}
