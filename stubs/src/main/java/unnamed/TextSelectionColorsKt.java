package unnamed;

/** Stands for Compose's TextSelectionColorsKt: LocalTextSelectionColors, whose default is material3's primary and its 40% tint. */
public final class TextSelectionColorsKt {
    public static final StaticLocal LocalTextSelectionColors = new StaticLocal(
            new TextSelectionColors(ColorValue.pack(0xFF6750A4L), ColorValue.copyWithAlpha(0.4F, ColorValue.pack(0xFF6750A4L))));

    private TextSelectionColorsKt() {
    }
}
