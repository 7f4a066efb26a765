package unnamed;

/**
 * Mixed bag: text line-break helpers, Kotlin ranges (clamp, until) and the app's LineBreakFinder.fromJson.
 */
public final class LineBreakFinder {
    private LineBreakFinder() {}

    /** Kotlin's coerceIn on doubles. */
    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangeUtils.clampInt(value, min, max);
    }

    /** Compose's String.findPrecedingBreak: the character boundary before index, -1 when none. */
    public static int previousBreak(String text, int index) {
        java.text.BreakIterator breaks = java.text.BreakIterator.getCharacterInstance();
        breaks.setText(text);
        return breaks.preceding(index);
    }

    /** Compose's String.findFollowingBreak: the character boundary after index, -1 when none. */
    public static int nextBreak(String text, int index) {
        java.text.BreakIterator breaks = java.text.BreakIterator.getCharacterInstance();
        breaks.setText(text);
        return breaks.following(index);
    }

    /** Kotlin's `from until to`: from up to to - 1. */
    public static IntRange until(int from, int to) {
        return new IntRange(from, to - 1, 1);
    }

    /** Kotlin's coerceIn on ints. */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
