package unnamed;

/**
 * Converts the provider to a MutableState once. getValue always reads that state.
 */
public final class StateValueReader implements StateHolder {
    public final MutableState state;

    public StateValueReader(ValueProvider valueProvider) {
        this.state = MathUtils.toMutableState(valueProvider);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
