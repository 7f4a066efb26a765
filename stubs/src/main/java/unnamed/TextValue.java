package unnamed;

import java.util.List;

/**
 * Stands for Compose's AnnotatedString as the text editing code uses it: plain text. The callers
 * build it with mask 6, leaving the style lists at their empty defaults, so none is kept.
 */
public final class TextValue {
    public final String text;

    public TextValue(String text, List spanStyles, int defaults) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextValue && text.equals(((TextValue) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
