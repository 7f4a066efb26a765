package unnamed;

/** Stands for Compose's SnapshotMutableStateImpl (obfuscated name); the policy is carried, equality is used. */
public final class kf0 extends MutableState {
    public kf0(Object value, Object policy) {
        super(value);
    }
}
