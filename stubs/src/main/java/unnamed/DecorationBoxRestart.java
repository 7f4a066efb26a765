package unnamed;

/** Stands for the restart lambda of StepTracker.b (the outlined text field's decoration box): reruns it. */
public final class DecorationBoxRestart implements ComposeFunction {
    public final StepTracker tracker;
    public final String value;
    public final ComposeFunction innerTextField;
    public final boolean enabled;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final InteractionSource interactionSource;
    public final ComposeFunction label;
    public final TextFieldColors colors;
    public final PaddingValues padding;
    public final ContentScope container;
    public final int changed;

    public DecorationBoxRestart(StepTracker tracker, String value, ComposeFunction innerTextField, boolean enabled, boolean singleLine,
            VisualTransformation visualTransformation, InteractionSource interactionSource, ComposeFunction label,
            TextFieldColors colors, PaddingValues padding, ContentScope container, int changed) {
        this.tracker = tracker;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.colors = colors;
        this.padding = padding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        tracker.b(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, label, colors,
                padding, container, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
