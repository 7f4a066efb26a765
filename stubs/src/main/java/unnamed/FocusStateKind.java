package unnamed;

/** Stands for Compose's FocusStateImpl; the first three count as focused or holding focus. */
public enum FocusStateKind {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
