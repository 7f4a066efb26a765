package unnamed;

/** Stands for Compose's CornerSize given as a percent of the shorter side. */
public final class PercentCornerSize {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
    }
}
