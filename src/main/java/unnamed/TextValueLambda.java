package unnamed;

/**
 * A text field's onValueChange: the typed text goes into the field's state (kinds 1 to 5 are the
 * settings sheet's five fields, each keeping its text until the sheet is saved; 6 the add-a-workout
 * dialog's two).
 */
public final class TextValueLambda implements ObjectFunction {
    public final MutableValue state;
    public final int kind;

    public TextValueLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
