/*
 * Walks glyph ranges to find the one containing a given position and stores its start and end;
 * both stay -1 until a match is found.
 */
package unnamed;

public final class RangeFinder implements GlyphCallback {
    public int start;

    public int end;

    public final int position;

    public RangeFinder(int position) {
        this.position = position;
        this.start = -1;
        this.end = -1;
    }

    @Override
    public final Object getResult() {
        return this;
    }

    @Override
    public final boolean handleGlyph(CharSequence text, int intStart, int intEnd, GlyphData spanned) {
        // Returns false to stop as soon as a range holds the position. Otherwise it continues only
        // while ranges end at or before the position, so a range lying wholly past it stops the
        // walk with no match.
        if (intStart <= this.position && this.position < intEnd) {
            this.start = intStart;
            this.end = intEnd;
            return false;
        }
        return intEnd <= this.position;
    }
}
