package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.ArrayList;

/**
 * Stands for Compose's LayoutNode: one node of the tree a pass emits. A layout node (Column, Row,
 * Box) has a measure policy and becomes a LinearLayout or FrameLayout; a widget's node has its own
 * view. After the pass ComposeView builds the views from the tree.
 */
public final class LayoutNode {
    public Object policy;
    public Object modifier;
    public View view;
    /** What the other ComposeUiNode setters gave (locals, key hash, density...), by NodeSetter kind. */
    public final Object[] carried = new Object[5];
    public final ArrayList<LayoutNode> children = new ArrayList<>();

    /** Builds this node's view with its children in it. */
    public View build(Context context) {
        View own = view != null ? view : policy != null ? ((MeasurePolicy) policy).createLayout(context)
                : new FrameLayout(context);
        if (own instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) own;
            group.removeAllViews();
            for (LayoutNode child : children) {
                child.addTo(group, context);
            }
            if (policy != null) {
                ((MeasurePolicy) policy).arrange(group);
            }
        }
        return own;
    }

    /** Builds this node and adds it to parent, with the size and place its modifier asks for. */
    void addTo(ViewGroup parent, Context context) {
        View built = build(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View placed = ModifierElement.applyAll(modifier, built, params, context.getResources().getDisplayMetrics().density);
        if (placed.getParent() != null) {
            ((ViewGroup) placed.getParent()).removeView(placed);
        }
        if (parent instanceof LinearLayout) {
            parent.addView(placed, params);
        } else if (parent instanceof FrameLayout) {
            parent.addView(placed, new FrameLayout.LayoutParams(params.width, params.height, params.gravity));
        } else {
            parent.addView(placed, new ViewGroup.LayoutParams(params.width, params.height));
        }
    }
}
