package unnamed;

/** Stands for material3's ShapesKt: toShape, the shape of a shape-key token. */
public final class ShapesKt {
    private ShapesKt() {
    }

    /** Token 3 is the extra-small corner (4 dp) the outlined text field's border asks for; others are square. */
    public static RoundedShape toShape(int token, Composer composer) {
        return new RoundedShape(token == 3 ? 4.0F : 0.0F);
    }
}
