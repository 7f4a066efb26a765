package unnamed;

/** Stands for Compose's Modifier.Element as the key-event handler types extend it; it declares nothing. */
public interface KeyEventListener {
}
