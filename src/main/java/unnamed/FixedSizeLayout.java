package unnamed;

public final class FixedSizeLayout extends ph0 {

    public final int kind;

    public FixedSizeLayout(int width, int height, int kind) {
        super();
        this.kind = kind;
        // Every kind applies the same IntMath.packInts(width, height) size, so kind is only stored and never
        // changes the measurement.
        switch (kind) {
            case 1:
                e0(IntMath.packInts(width, height));
                break;
            case 2:
                e0(IntMath.packInts(width, height));
                break;
            default:
                e0(IntMath.packInts(width, height));
                break;
        }
    }

    @Override
    public final void a0(long position, float zIndex, dv block) {
        int kind = this.kind;
    }

    private final void drawSegmentB(long position, float zIndex, dv block) {
    }

    private final void drawSegmentA(long position, float zIndex, dv block) {
    }

    private final void drawSegmentC(long position, float zIndex, dv block) {
    }
}
