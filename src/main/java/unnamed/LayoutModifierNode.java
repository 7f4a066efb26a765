/*
 * Layout node whose measurement is delegated wholly to the swappable measureBlock, with the raw
 * long constraint wrapped in a ConstraintsValue.
 */
package unnamed;

public final class LayoutModifierNode extends ModifierNodeBase implements MeasuringNode {
    /**
     * Must be assigned before measure runs.
     */
    public MeasureBlock measureBlock;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Constraints constraints, long j) {
        return (MeasureResult) this.measureBlock.invoke(measureScope, constraints, new ConstraintsValue(j));
    }

    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
