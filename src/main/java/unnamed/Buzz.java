package unnamed;

/**
 * StepTracker's names for AppHelpers' vibration patterns: a record, a closed ring, all rings.
 */
public final class Buzz {
    public static final long[] RECORD = AppHelpers.heavyDoublePulsePattern;
    public static final long[] RING = AppHelpers.doublePulsePattern;
    public static final long[] ALL_RINGS = AppHelpers.triplePulsePattern;

    private Buzz() {}
}
