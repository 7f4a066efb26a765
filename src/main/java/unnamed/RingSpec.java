package unnamed;

/** One of the day's rings: how far round it is (1 is a full turn; more is not drawn) and its colour. */
public final class RingSpec {
    public final float progress;
    public final long color;

    public RingSpec(float progress, long color) {
        this.progress = progress;
        this.color = color;
    }
}
