package unnamed;

/**
 * Stands for Compose's transition state as the .kt files animate it: the current target and the
 * current value. animateTo moves both to the target at once (no frames are run here).
 */
public final class TargetAnimator {
    public final MutableState currentTarget;
    public final MutableState value;

    public TargetAnimator(Object initial) {
        this.currentTarget = new MutableState(initial);
        this.value = new MutableState(initial);
    }

    public Object currentValue() {
        return value.getValue();
    }

    public static Object animateTo(TargetAnimator animator, Object target, AnimationConfig config,
            KotlinContinuation completion) {
        animator.currentTarget.setValue(target);
        animator.value.setValue(target);
        return Unit.INSTANCE;
    }
}
