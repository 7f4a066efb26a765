package unnamed;

/** Stands for Compose's SnapshotMutableStateImpl; the policy is taken but not kept, equality is used. */
public final class SnapshotMutableStateImpl extends MutableState {
    public SnapshotMutableStateImpl(Object value, Object policy) {
        super(value);
    }
}
