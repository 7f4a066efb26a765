package unnamed;

/**
 * The add-a-workout dialog's result (kind 1): it closes the dialog, and after a saved workout
 * (true) tells the screen to read its data again.
 */
public final class LambdaWrapperHolder implements ObjectFunction {
    public final ValueProvider onAdded;
    public final int kind;
    public final MutableValue showManual;

    public LambdaWrapperHolder(Invokable onAdded, int kind, MutableValue showManual) {
        this.onAdded = (ValueProvider) onAdded;
        this.kind = kind;
        this.showManual = showManual;
    }

    @Override
    public final Object invoke(Object added) {
        showManual.setValue(Boolean.FALSE);
        if (Boolean.TRUE.equals(added)) {
            onAdded.provideValue();
        }
        return UnitValue.INSTANCE;
    }
}
