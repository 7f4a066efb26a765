package unnamed;

/**
 * Float state record that can be copied and assigned from another record.
 */
public final class ScalarValue extends CopyableState {
    @Override
    public final void assignFrom(CopyableState copyableNode) {
        // Null throws here, and anything other than a ScalarValue fails the cast below.
        copyableNode.getClass();
        this.value = ((ScalarValue) copyableNode).value;
    }

    public float value;

    public ScalarValue(float value) {
        this.value = value;
    }

    @Override
    public final CopyableState copy() {
        return new ScalarValue(value);
    }
}
