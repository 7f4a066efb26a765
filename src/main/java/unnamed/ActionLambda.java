package unnamed;

/**
 * The dialogs' small callbacks on one flag, picked by kind. As composable content (kinds 0, 1, 2)
 * it is a dialog's "Cancel" button, which closes it. As a plain action it opens the dialog (kinds
 * 3, 7, 11, 16), bumps a version counter (6), or closes the dialog (every other kind).
 * StateLambda and StateCallback are other names of it.
 */
public class ActionLambda implements ComposeFunction, ValueProvider {
    public final MutableValue state;
    public final int kind;

    public ActionLambda(Object state, int kind) {
        this.state = (MutableValue) state;
        this.kind = kind;
    }

    @Override
    public final Object provideValue() {
        if (kind == 6) {
            state.setValue(((Number) state.getValue()).intValue() + 1);
        } else {
            state.setValue(kind == 3 || kind == 7 || kind == 11 || kind == 16);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MaterialUtils.textButton(this, null, true, null, null, null, null, new StaticContent("Cancel"), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
