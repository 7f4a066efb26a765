package unnamed;

/**
 * A settings field's onValueChange: the typed text goes into the field's state (kinds 1 to 5 are
 * the five fields; each keeps its text until the sheet is saved).
 */
public final class TextValueLambda implements ObjectFunction {
    public final StateValue state;
    public final int kind;

    public TextValueLambda(StateValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
