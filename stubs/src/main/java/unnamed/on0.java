package unnamed;

import java.util.List;

/**
 * Stands for Compose's RowColumnMeasurementHelper (obfuscated name): a Row's or Column's
 * orientation a (1 horizontal, 2 vertical), arrangements b and c, and each child's parent data g;
 * place puts the measured children where a measure result says.
 */
public final class on0 {
    public final int a;
    public final ArrangementHorizontal b;
    public final ArrangementVertical c;
    public final float spacing;
    public final Alignment crossAxisAlignment;
    public final ph0[] placeables;
    public final LayoutData[] g;

    public on0(int orientation, ArrangementHorizontal horizontalArrangement, ArrangementVertical verticalArrangement, float spacing, Alignment crossAxisAlignment, List measurables, ph0[] placeables) {
        this.a = orientation;
        this.b = horizontalArrangement;
        this.c = verticalArrangement;
        this.spacing = spacing;
        this.crossAxisAlignment = crossAxisAlignment;
        this.placeables = placeables;
        this.g = new LayoutData[measurables.size()];
        for (int i = 0; i < g.length; i++) {
            Object data = ((Constraints) measurables.get(i)).parentData();
            g[i] = data instanceof LayoutData ? (LayoutData) data : null;
        }
    }

    /** placeHelper: each child at its main-axis position, across by the cross-axis alignment (a Row's always left to right). */
    public void place(DrawScopeState scope, mn0 result, LayoutDirection layoutDirection) {
        for (int i = 0; i < result.endIndex; i++) {
            ph0 placeable = placeables[i];
            int cross = crossAxisAlignment.align(result.crossAxisSize - (a == 1 ? placeable.f : placeable.e),
                    a == 1 ? LayoutDirection.Ltr : layoutDirection);
            int main = result.mainAxisPositions[i];
            DrawScopeState.drawPainterInto(scope, placeable, a == 1 ? IntMath.packInts(main, cross) : IntMath.packInts(cross, main));
        }
    }
}
