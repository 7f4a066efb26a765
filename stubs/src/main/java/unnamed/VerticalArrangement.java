package unnamed;

/** Stands for Compose's Arrangement.Vertical under another name (see SpacedArrangement); nothing is called on it here. */
public interface VerticalArrangement {
}
