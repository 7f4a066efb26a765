/*
 * Sets the shared holder's flag to false whenever a value is requested and returns the unit
 * singleton, so the side effect happens on every call.
 */
package unnamed;

public final class ClearFlagAction extends AbstractFunction implements ValueProvider {

    public final int stateKind;

    public final FlagHolder state;

    public ClearFlagAction(final FlagHolder state, final int stateKind) {
        super(0);
        this.stateKind = stateKind;
        this.state = state;
    }

    @Override
    public final Object provideValue() {
        final int stateKind = this.stateKind;
        final Unit unitValue = Unit.INSTANCE;
        final var state = this.state;
        // Every stateKind value clears the same flag; the stored kind does not change the result.
        switch (stateKind) {
            case 0:
                state.flag = false;
                return unitValue;
            default:
                state.flag = false;
                return unitValue;
        }
    }
}
