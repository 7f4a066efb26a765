package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

/**
 * Stands for Compose's Arrangement (Start, Top, SpaceEvenly, spacedBy(dp)): how a Row or Column
 * spreads its children. The files also call an arrangement Objects2, so it is one.
 */
public class SpacedArrangement extends Objects2 implements RowSpacing, HorizontalArrangement, ColumnLayout, MarkerObject,
        HorizontalAlign {
    /** Start and Top: children packed from the start. */
    public static final SpacedArrangement START = new SpacedArrangement(0.0F);
    /** SpaceEvenly: equal free space around every child. */
    public static final SpacedArrangement SPACE_EVENLY = new SpacedArrangement(Float.NaN);

    /** The space between children in dp; NaN for SpaceEvenly. */
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }

    /** Spreads layout's children (already added) along its axis. */
    public void arrange(LinearLayout layout, boolean horizontal) {
        int count = layout.getChildCount();
        if (Float.isNaN(space)) {
            for (int i = count; i >= 0; i--) {
                layout.addView(new Space(layout.getContext()), i, new LinearLayout.LayoutParams(0, 0, 1.0F));
            }
            return;
        }
        int px = Math.round(space * layout.getResources().getDisplayMetrics().density);
        for (int i = 1; i < count && px > 0; i++) {
            View child = layout.getChildAt(i);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
            if (horizontal) {
                params.leftMargin += px;
            } else {
                params.topMargin += px;
            }
        }
    }
}
