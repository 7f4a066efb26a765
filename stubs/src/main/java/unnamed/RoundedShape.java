package unnamed;

/**
 * Stands for Compose's Shape as the material3 border code passes it (the name Shape is taken by
 * another stand-in): a rounded corner radius in dp.
 */
public final class RoundedShape {
    public final float cornerDp;

    public RoundedShape(float cornerDp) {
        this.cornerDp = cornerDp;
    }
}
