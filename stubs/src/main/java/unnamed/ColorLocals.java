package unnamed;

/** Stands for material3's LocalContentColor; black by default. */
public final class ColorLocals {
    public static final StaticLocal contentColor = new StaticLocal(new Color(ColorValue.pack(0xFF000000L)));

    private ColorLocals() {
    }
}
