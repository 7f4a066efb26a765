package unnamed;

/** Stands for Compose's SemanticsPropertyKey: a named key of a semantics property. */
public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
