package unnamed;

/** Stands for Compose's RoundedCornerShape(dp) and CircleShape; see CornerShape. */
public final class Corners {
    public static final CornerShape corners = new CornerShape(new PercentCornerSize(50f), new PercentCornerSize(50f),
            new PercentCornerSize(50f), new PercentCornerSize(50f));

    private Corners() {
    }

    public static CornerShape cornerRadius(float radiusDp) {
        return new CornerShape(radiusDp);
    }
}
