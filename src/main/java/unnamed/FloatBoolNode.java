/*
 * Writes this node's ratio and flag into the layout data passed along, and creates a new
 * LayoutData when the incoming data is null or of another type, in which case that incoming object
 * is not returned.
 */
package unnamed;

public final class FloatBoolNode extends BaseNode implements DataModifier {
    public boolean flag;
    public float ratio;

    @Override
    public final Object modifyData(Object data) {
        LayoutData layoutData = data instanceof LayoutData ? (LayoutData) data : null;
        if (layoutData == null) {
            layoutData = new LayoutData();
        }
        layoutData.ratio = this.ratio;
        layoutData.flag = this.flag;
        return layoutData;
    }
}
