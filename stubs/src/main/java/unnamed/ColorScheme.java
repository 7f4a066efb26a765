package unnamed;

/**
 * Stands for material3's ColorScheme: packed colours by colour-token number (ColorSchemeKt.fromToken
 * reads them) and the outlined text-field colours made from it once.
 */
public final class ColorScheme {
    public final long[] colors;
    public TextFieldColors defaultOutlinedTextFieldColorsCached;

    public ColorScheme(long[] colors) {
        this.colors = colors;
    }
}
