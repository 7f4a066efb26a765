package unnamed;

/** A sheet's dismiss button, which closes it unsaved: kind 0 the layout sheet, 1 the settings sheet. */
public final class ValueLambda implements ComposeFunction {
    public final ValueProvider onDismiss;
    public final int kind;

    public ValueLambda(ValueProvider onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MaterialUtils.textButton(onDismiss, null, false, null, null, null, null, new StaticContent("Cancel"),
                (Composer) composer, 805306368);
        return Unit.INSTANCE;
    }
}
