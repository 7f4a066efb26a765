package unnamed;

/** Stands for the restart lambda of StepTracker.a (the outlined text field's container): reruns it. */
public final class OutlinedContainerRestart implements ComposeFunction {
    public final StepTracker tracker;
    public final boolean enabled;
    public final InteractionSource interactionSource;
    public final TextFieldColors colors;
    public final RoundedShape shape;
    public final float focusedThickness;
    public final float unfocusedThickness;
    public final int changed;
    public final int defaults;

    public OutlinedContainerRestart(StepTracker tracker, boolean enabled, InteractionSource interactionSource, TextFieldColors colors,
            RoundedShape shape, float focusedThickness, float unfocusedThickness, int changed, int defaults) {
        this.tracker = tracker;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.focusedThickness = focusedThickness;
        this.unfocusedThickness = unfocusedThickness;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Sets bit 0 of the saved flags but skips updateChangedFlags, which Compose's generated
        // restart lambdas apply before rerunning.
        tracker.a(enabled, interactionSource, colors, shape, focusedThickness, unfocusedThickness, (Composer) composer,
                this.changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
