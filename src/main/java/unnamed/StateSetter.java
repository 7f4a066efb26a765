package unnamed;

/** The day-start stepper: kind 1 ("Earlier") takes an hour off, 2 ("Later") adds one. */
public final class StateSetter implements ValueProvider {
    public final StateValue dayStart;
    public final int kind;

    public StateSetter(StateValue dayStart, int kind) {
        this.dayStart = dayStart;
        this.kind = kind;
    }

    @Override
    public final Object provideValue() {
        dayStart.setValue(((Number) dayStart.getValue()).intValue() + (kind == 1 ? -1 : 1));
        return Unit.INSTANCE;
    }
}
