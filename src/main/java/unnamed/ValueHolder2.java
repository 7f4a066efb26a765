package unnamed;

public final class ValueHolder2 extends CopyableState {

    public Object value;

    public ValueHolder2(final Object value) {
        this.value = value;
    }

    @Override
    public final void assignFrom(final CopyableState other) {
        // Throws NullPointerException for a null argument; a non-ValueHolder2 argument fails the
        // cast with ClassCastException.
        other.getClass();
        value = ((ValueHolder2) other).value;
    }

    @Override
    public final CopyableState copy() {
        return new ValueHolder2(value);
    }
}
