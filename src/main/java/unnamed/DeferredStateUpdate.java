/*
 * One-argument callback that takes a numeric time and builds an AnimationRun. The run starts from
 * the stored current value and heads toward the animation's target with the animation's initial
 * velocity. The callback advances the run once through FrameStepper.step and then publishes it in
 * scopeRef. A ClearFlagAction over the skip flag is attached to the run, and the skip flag and
 * onFinished are handed to the stepper.
 */
package unnamed;

public final class DeferredStateUpdate extends ArityLambda implements ObjectFunction {
    public final Ref scopeRef;
    public final Object currentValue;
    public final AnimationModel animation;
    public final Vector typeConverter;
    public final FlagHolder skipAnimation;
    public final float velocityThreshold;
    public final ObjectFunction onFinished;

    public DeferredStateUpdate(Ref scopeRef, Object currentValue, AnimationModel animation, Vector typeConverter, FlagHolder skipAnimation, float velocityThreshold, ObjectFunction onFinished) {
        super(1);
        this.scopeRef = scopeRef;
        this.currentValue = currentValue;
        this.animation = animation;
        this.typeConverter = typeConverter;
        this.skipAnimation = skipAnimation;
        this.velocityThreshold = velocityThreshold;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = ((Number) obj).longValue();
        AnimationModel animationState = this.animation;
        Vector velocityVector = animationState.initialVelocity();
        Object targetValue = animationState.targetValue();
        FlagHolder skipAnimation = this.skipAnimation;
        ClearFlagAction clearFlag = new ClearFlagAction(skipAnimation, 0);
        Object currentValue = this.currentValue;
        Vector typeConverter = this.typeConverter;
        // The single time j fills both time arguments of the run.
        AnimationRun run = new AnimationRun(currentValue, velocityVector, typeConverter, j, targetValue, j, clearFlag);
        FlagHolder skipFlag = this.skipAnimation;
        ObjectFunction onFinished = this.onFinished;
        FrameStepper.step(run, j, velocityThreshold, this.animation, skipFlag, onFinished);
        // The run is stored only after the first step, so scopeRef never holds a run from this
        // call that has not been stepped.
        this.scopeRef.value = run;
        return UnitValue.INSTANCE;
    }
}
