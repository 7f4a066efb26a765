package unnamed;

public final class ValueNodeFactory extends qj0 {
    public final StructuralEqualityPolicy policy;

    public ValueNodeFactory(Function0 parent) {
        super(parent);
        this.policy = StructuralEqualityPolicy.INSTANCE;
    }

    @Override
    public final iw0 b(Object value, iw0 previous) {
        // A q90 from the previous pass is reused with the new value. Anything else is replaced by
        // a new kf0 using policy StructuralEqualityPolicy.INSTANCE.
        if ((previous instanceof q90) && previous != null) {
            ((q90) previous).setValue(value);
            return previous;
        }
        int ignored = e2.b;
        return new kf0(value, this.policy);
    }
}
