/*
 * Wraps a WordBreakIterator built over the whole text for the given locale.
 */
package unnamed;

import java.util.Locale;

public final class TextBreaker {
   public final WordBreakIterator breaker;

   public TextBreaker(Locale locale, CharSequence text) {
      this.breaker = new WordBreakIterator(text, text.length(), locale);
   }
}
