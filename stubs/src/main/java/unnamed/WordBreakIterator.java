package unnamed;

import java.text.BreakIterator;
import java.util.Locale;

/** Stands for Compose's WordIterator: word boundaries of text up to end, in locale. */
public final class WordBreakIterator {
    public final BreakIterator words;

    public WordBreakIterator(CharSequence text, int end, Locale locale) {
        words = BreakIterator.getWordInstance(locale);
        words.setText(text.subSequence(0, end).toString());
    }
}
