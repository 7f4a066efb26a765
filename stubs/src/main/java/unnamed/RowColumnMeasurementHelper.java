package unnamed;

import java.util.List;

/**
 * Stands for Compose's RowColumnMeasurementHelper: a Row's or Column's orientation (1 horizontal,
 * 2 vertical), its arrangements and each child's parent data; place puts the measured children
 * where a measure result says.
 */
public final class RowColumnMeasurementHelper {
    public final int orientation;
    public final ArrangementHorizontal horizontalArrangement;
    public final ArrangementVertical verticalArrangement;
    public final float spacing;
    public final Alignment crossAxisAlignment;
    public final Placeable[] placeables;
    public final LayoutData[] rowColumnParentData;

    public RowColumnMeasurementHelper(int orientation, ArrangementHorizontal horizontalArrangement, ArrangementVertical verticalArrangement, float spacing, Alignment crossAxisAlignment, List measurables, Placeable[] placeables) {
        this.orientation = orientation;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.spacing = spacing;
        this.crossAxisAlignment = crossAxisAlignment;
        this.placeables = placeables;
        this.rowColumnParentData = new LayoutData[measurables.size()];
        for (int i = 0; i < rowColumnParentData.length; i++) {
            Object data = ((Constraints) measurables.get(i)).parentData();
            rowColumnParentData[i] = data instanceof LayoutData ? (LayoutData) data : null;
        }
    }

    /** placeHelper: each child at its main-axis position, across by the cross-axis alignment (a Row's always left to right). */
    public void place(DrawScopeState scope, RowColumnMeasureHelperResult result, LayoutDirection layoutDirection) {
        for (int i = 0; i < result.endIndex; i++) {
            Placeable placeable = placeables[i];
            int cross = crossAxisAlignment.align(result.crossAxisSize - (orientation == 1 ? placeable.height : placeable.width),
                    orientation == 1 ? LayoutDirection.Ltr : layoutDirection);
            int main = result.mainAxisPositions[i];
            DrawScopeState.drawPainterInto(scope, placeable, orientation == 1 ? IntMath.packInts(main, cross) : IntMath.packInts(cross, main));
        }
    }
}
