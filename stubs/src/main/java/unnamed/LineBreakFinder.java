package unnamed;

import java.text.BreakIterator;

import kotlin.ranges.RangesKt;

/**
 * Stands for library helpers the files call under one name: Compose's findPrecedingBreak and
 * findFollowingBreak, and Kotlin's ranges (clamp, coerceIn, until).
 */
public final class LineBreakFinder {
    private LineBreakFinder() {}

    /** Kotlin's coerceIn on doubles. */
    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangeUtils.clampInt(value, min, max);
    }

    /** Compose's String.findPrecedingBreak: the character boundary before index, -1 when none. */
    public static int previousBreak(String text, int index) {
        BreakIterator breaks = BreakIterator.getCharacterInstance();
        breaks.setText(text);
        return breaks.preceding(index);
    }

    /** Compose's String.findFollowingBreak: the character boundary after index, -1 when none. */
    public static int nextBreak(String text, int index) {
        BreakIterator breaks = BreakIterator.getCharacterInstance();
        breaks.setText(text);
        return breaks.following(index);
    }

    /** Kotlin's `from until to`: from up to to - 1. */
    public static IntRange until(int from, int to) {
        return new IntRange(from, to - 1, 1);
    }

    /** Kotlin's coerceIn on ints. */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
