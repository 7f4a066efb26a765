package unnamed;

/** Object state record that can be copied and assigned from another record (see ScalarValue for a float). */
public final class ValueRecord extends CopyableState {

    public Object value;

    public ValueRecord(final Object value) {
        this.value = value;
    }

    @Override
    public final void assignFrom(final CopyableState other) {
        // Throws NullPointerException for a null argument; a non-ValueRecord argument fails the
        // cast with ClassCastException.
        other.getClass();
        value = ((ValueRecord) other).value;
    }

    @Override
    public final CopyableState copy() {
        return new ValueRecord(value);
    }
}
