package unnamed;

/** Stands for material3's ShapeTokens lookup (the shape of a shape-key token). */
public final class xt0 {
    private xt0() {
    }

    /** Token 3 is the extra-small corner (4 dp) the outlined text field's border asks for; others are square. */
    public static tt0 a(int token, Composer composer) {
        return new tt0(token == 3 ? 4.0F : 0.0F);
    }
}
