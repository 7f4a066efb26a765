package unnamed;

/**
 * Stands for Compose's AnimationScope: one run of an animation, its current value and frame time;
 * onCancel stops it.
 */
public final class AnimationRun {
    public Object value;
    public final Vector velocity;
    public final Vector typeConverter;
    public long lastFrameTime;
    public final Object targetValue;
    public final long startTime;
    public final ValueProvider onCancel;
    public boolean running = true;

    public AnimationRun(Object value, Vector velocity, Vector typeConverter, long lastFrameTime, Object targetValue,
            long startTime, ValueProvider onCancel) {
        this.value = value;
        this.velocity = velocity;
        this.typeConverter = typeConverter;
        this.lastFrameTime = lastFrameTime;
        this.targetValue = targetValue;
        this.startTime = startTime;
        this.onCancel = onCancel;
    }
}
