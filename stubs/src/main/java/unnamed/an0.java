package unnamed;

/** Stands for Compose's RoundedCornerShape(dp) (obfuscated name); see CornerShape. */
public final class an0 {
    private an0() {
    }

    public static CornerShape a(float radiusDp) {
        return new CornerShape(radiusDp);
    }
}
