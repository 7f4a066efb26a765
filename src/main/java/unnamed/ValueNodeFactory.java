package unnamed;

public final class ValueNodeFactory extends DynamicProvidableCompositionLocal {
    public final StructuralEqualityPolicy policy;

    public ValueNodeFactory(Function0 parent) {
        super(parent);
        this.policy = StructuralEqualityPolicy.INSTANCE;
    }

    @Override
    public final StateHolder updatedStateOf(Object value, StateHolder previous) {
        // A MutableValue from the previous pass is reused with the new value. Anything else is replaced by
        // a new SnapshotMutableStateImpl using policy StructuralEqualityPolicy.INSTANCE.
        if ((previous instanceof MutableValue) && previous != null) {
            ((MutableValue) previous).setValue(value);
            return previous;
        }
        int ignored = e2.b;
        return new SnapshotMutableStateImpl(value, this.policy);
    }
}
