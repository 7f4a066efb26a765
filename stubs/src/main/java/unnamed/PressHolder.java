package unnamed;

/** Stands for the box Compose's clickable keeps its current press in (null when none is shown). */
public final class PressHolder {
    public PendingPress press;
}
