package unnamed;

/** Stands for Compose's ScrollState: the scroll position in px, kept across passes. */
public final class ScrollState {
    /** ScrollState.Saver (carried: the stand-in keeps state only in memory). */
    public static final BigTextStyle Saver = new BigTextStyle();

    public int value;

    public ScrollState(int initial) {
        this.value = initial;
    }
}
