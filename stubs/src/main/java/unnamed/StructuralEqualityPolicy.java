package unnamed;

/** Stands for Compose's StructuralEqualityPolicy (ValueNodeFactory's states). */
public final class StructuralEqualityPolicy {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();

    private StructuralEqualityPolicy() {
    }
}
