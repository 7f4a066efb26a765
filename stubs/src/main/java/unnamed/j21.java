package unnamed;

/** Stands for Compose's LocalTextSelectionColors; the default is material3's primary and its 40% tint. */
public final class j21 {
    public static final StaticLocal a = new StaticLocal(
            new i21(ColorValue.pack(0xFF6750A4L), ColorValue.copyWithAlpha(0.4F, ColorValue.pack(0xFF6750A4L))));

    private j21() {
    }
}
