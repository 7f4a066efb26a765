package unnamed;

/** Stands for a library base class that CloseableBase extends; it has no members of its own here. */
public abstract class BaseComponent {
}
