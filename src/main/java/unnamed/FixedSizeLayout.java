/*
 * A Placeable whose measured size is fixed once in the constructor, by packing width and height
 * with IntMath.packInts. The kind value is kept as a field.
 */
package unnamed;

public final class FixedSizeLayout extends Placeable {

    /**
     * Kept as passed to the constructor; any int is accepted, and values other than 1 and 2 take
     * the default branch.
     */
    public final int kind;

    public FixedSizeLayout(int width, int height, int kind) {
        super();
        this.kind = kind;
        // Every kind applies the same IntMath.packInts(width, height) size, so kind is only stored and never
        // changes the measurement.
        switch (kind) {
            case 1:
                setMeasuredSize(IntMath.packInts(width, height));
                break;
            case 2:
                setMeasuredSize(IntMath.packInts(width, height));
                break;
            default:
                setMeasuredSize(IntMath.packInts(width, height));
                break;
        }
    }

    @Override
    public final void placeAt(long position, float zIndex, ObjectFunction block) {
        int kind = this.kind;
    }

    private final void drawSegmentB(long position, float zIndex, ObjectFunction block) {
    }

    private final void drawSegmentA(long position, float zIndex, ObjectFunction block) {
    }

    private final void drawSegmentC(long position, float zIndex, ObjectFunction block) {
    }
}
