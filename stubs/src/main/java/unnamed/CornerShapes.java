package unnamed;

/** Stands for Compose's RoundedCornerShape(dp); see CornerShape. */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static CornerShape rounded(float radiusDp) {
        return new CornerShape(radiusDp);
    }
}
