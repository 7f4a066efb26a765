package unnamed;

/** Stands for Compose's doAnimationFrameWithScale: moves an animation run to a frame. */
public final class FrameStepper {
    private FrameStepper() {
    }

    /**
     * Sets run's value for frameTime (its play time divided by durationScale), ends it when the
     * animation is finished there, copies its running flag to state and hands it to onFrame.
     */
    public static void step(AnimationRun run, long frameTime, float durationScale, AnimationModel animation,
            FlagHolder state, ObjectFunction onFrame) {
        long playTime = (long) ((frameTime - run.startTime) / durationScale);
        run.lastFrameTime = frameTime;
        run.value = animation.valueAt(playTime);
        if (animation.isFinishedAt(playTime)) {
            run.running = false;
        }
        state.flag = run.running;
        onFrame.invoke(run);
    }
}
