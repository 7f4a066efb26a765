package unnamed;

/** Stands for Compose's FiniteAnimationSpec, the spec a transition animation takes. */
public abstract class FiniteAnimationSpec {
}
