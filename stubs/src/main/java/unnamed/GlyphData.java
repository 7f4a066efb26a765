package unnamed;

/** Stands for emoji2's TypefaceEmojiRasterizer: the glyph found for a span; no member of it is called. */
public final class GlyphData {
}
