package unnamed;

/** Stands for the restart lambda of StepTracker.d (the checkbox drawing): reruns it. */
public final class CheckboxRestart implements ComposeFunction {
    public final StepTracker tracker;
    public final ToggleableState state;
    public final long checkedColor;
    public final long uncheckedColor;
    public final CheckboxBorderColor borderColor;
    public final boolean indeterminate;
    public final ContentScope content;
    public final int changed;

    public CheckboxRestart(StepTracker tracker, ToggleableState state, long checkedColor, long uncheckedColor, CheckboxBorderColor borderColor,
            boolean indeterminate, ContentScope content, int changed) {
        this.tracker = tracker;
        this.state = state;
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
        this.borderColor = borderColor;
        this.indeterminate = indeterminate;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        tracker.d(state, checkedColor, uncheckedColor, borderColor, indeterminate, content, (UiComposer) composer,
                this.changed | 1);
        return Unit.INSTANCE;
    }
}
