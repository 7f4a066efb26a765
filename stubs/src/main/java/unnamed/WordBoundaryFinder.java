package unnamed;

import java.text.BreakIterator;

/** Stands for Compose's word boundary lookup (TextLayoutResult.getWordBoundary) on plain text. */
public final class WordBoundaryFinder {
    private WordBoundaryFinder() {
    }

    /** The start of the word at offset: offset itself on a boundary, else the boundary before it. */
    public static int previousWordBoundary(String text, int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        return offset <= 0 || words.isBoundary(offset) ? Math.max(offset, 0) : words.preceding(offset);
    }

    /** The end of the word at offset: the boundary after it, or the text length at the end. */
    public static int nextWordBoundary(String text, int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        return offset >= text.length() ? text.length() : words.following(offset);
    }
}
