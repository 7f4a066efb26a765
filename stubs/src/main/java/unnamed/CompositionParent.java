package unnamed;

/** Stands for Compose's CompositionContext as a view's tag may hold it; no member of it is called. */
public interface CompositionParent {
}
