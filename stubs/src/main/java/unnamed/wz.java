package unnamed;

/** Another name of IntRange (kotlin.ranges.IntProgression), e.g. 6 downTo 0 as new wz(6, 0, -1). */
public final class wz extends IntRange {
    public wz(int first, int last, int step) {
        super(first, last, step);
    }
}
