package unnamed;

/** Stands for a Compose node check: whether the thing it looks at is still valid. */
public interface ValidityCheck {
    boolean isValid();
}
