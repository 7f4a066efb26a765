package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Stands for Compose's MeasurePolicy of Row, Column and Box: the view a layout node becomes (a
 * horizontal or vertical LinearLayout, or a FrameLayout) and how it places its children.
 */
public class MeasurePolicy implements LayoutPolicy {
    public static final int ROW = 0;
    public static final int COLUMN = 1;
    public static final int BOX = 2;

    public final int kind;
    public final SpacedArrangement arrangement;
    public final BiasAlignment alignment;

    public MeasurePolicy(int kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = (SpacedArrangement) arrangement;
        this.alignment = (BiasAlignment) alignment;
    }

    public ViewGroup createLayout(Context context) {
        if (kind == BOX) {
            return new FrameLayout(context);
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(kind == ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        if (alignment != null) {
            layout.setGravity(alignment.gravity());
        }
        return layout;
    }

    /** Places the children once they are in: arrangement in a Row or Column, alignment in a Box. */
    public void arrange(ViewGroup group) {
        if (kind != BOX) {
            if (arrangement != null) {
                arrangement.arrange((LinearLayout) group, kind == ROW);
            }
            return;
        }
        for (int i = 0; i < group.getChildCount() && alignment != null; i++) {
            View child = group.getChildAt(i);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) child.getLayoutParams();
            if (params.gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
                params.gravity = alignment.gravity();
            }
        }
    }
}
