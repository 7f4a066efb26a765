/*
 * Holds arrangement, alignment and placeable inputs for a list of items, and computes each item's
 * parent data once in the constructor.
 */
package unnamed;

import java.util.List;

public final class TimelineSpec {

    public final int index;
    public final HorizontalArrangement style;
    public final VerticalArrangement typography;
    public final Placeable[] icons;
    public final Alignment shape;
    public final LayoutParentData[] painters;
    public final List items;

    public TimelineSpec(int index, HorizontalArrangement style, VerticalArrangement typography, float f, Alignment shape, List items, Placeable[] icons) {
        this.index = index;
        this.style = style;
        this.typography = typography;
        this.shape = shape;
        this.items = items;
        this.icons = icons;
        int size = items.size();
        // painters is index-aligned with items: entry i holds item i's parent data when it is a
        // LayoutParentData, otherwise null, so readers must check for null.
        LayoutParentData[] parentDataArray = new LayoutParentData[size];
        for (int i2 = 0; i2 < size; i2++) {
            // Every item must be a Constraints, or this cast throws ClassCastException.
            Object data = ((Constraints) this.items.get(i2)).parentData();
            parentDataArray[i2] = data instanceof LayoutParentData ? (LayoutParentData) data : null;
        }
        this.painters = parentDataArray;
    }
}
