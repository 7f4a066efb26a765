package unnamed;

/** Stands for Compose's AnimationSpec as TargetAnimator takes it (its snap reads nothing of it). */
public interface AnimationConfig {
}
