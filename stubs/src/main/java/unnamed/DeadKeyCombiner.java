package unnamed;

/** Stands for Compose's DeadKeyCombiner: the accent of the last dead key, until the next key uses it. */
public final class DeadKeyCombiner {
    public Integer deadKeyCode;
}
