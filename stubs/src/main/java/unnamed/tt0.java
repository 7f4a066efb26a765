package unnamed;

/** Stands for Compose's Shape as the material3 border code passes it: a rounded corner radius in dp. */
public final class tt0 {
    public final float cornerDp;

    public tt0(float cornerDp) {
        this.cornerDp = cornerDp;
    }
}
