package unnamed;

/** Stands for Compose's Constraints as a boxed value: the packed constraints long. */
public final class ConstraintsValue {
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }
}
