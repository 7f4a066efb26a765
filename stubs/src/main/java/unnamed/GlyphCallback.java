package unnamed;

/** Stands for emoji2's EmojiProcessCallback: told of each glyph span found in a text; false stops the walk. */
public interface GlyphCallback {
    Object getResult();

    boolean handleGlyph(CharSequence text, int start, int end, GlyphData glyph);
}
