package unnamed;

/**
 * The add-a-workout dialog's body: the start time ("HH:mm") and minutes fields, then the check's
 * message when the last try failed.
 */
public final class ProgressLambda implements ComposeFunction {
    public final MutableStateHolder startText;
    public final MutableStateHolder minutesText;
    public final MutableStateHolder error;

    public ProgressLambda(MutableStateHolder startText, MutableStateHolder minutesText, MutableStateHolder error) {
        this.startText = startText;
        this.minutesText = minutesText;
        this.error = error;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        FileUtils.startLayoutNode(ColumnPolicies.columnMeasurePolicy(Objects2.top, StepTracker.alignStart, composer), null,
                composer);
        field(startText, "Started at (HH:mm)", composer);
        field(minutesText, "Minutes", composer);
        String message = (String) error.getValue();
        if (message != null) {
            ActivityScreensKt.labelText(message, null, composer, 0, 2);
        }
        composer.endNode();
        return UnitValue.INSTANCE;
    }

    /** One single-line field whose edits go into its state. */
    private static void field(MutableStateHolder state, String label, Composer composer) {
        MaterialUtils.outlinedTextField((String) state.getValue(), new TextValueLambda(state, 6), null, true, null,
                new StaticContent(label), null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0);
    }
}
