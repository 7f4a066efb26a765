package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stands for Compose's layout and drawing modifier elements (padding, sizes, background, clickable,
 * align); kind picks which. Sizes are in dp. Elements the views cannot show are carried and ignored.
 */
public final class ViewModifier extends ModifierElement {
    public static final int PADDING = 0;
    public static final int WIDTH = 1;
    public static final int HEIGHT = 2;
    public static final int FILL_WIDTH = 3;
    public static final int FILL_HEIGHT = 4;
    public static final int BACKGROUND = 5;
    public static final int CLICKABLE = 6;
    public static final int ALIGN = 7;
    public static final int CARRIED = 8;

    public final int kind;
    /** Padding start, top, end, bottom; or the size or fraction in values[0]. */
    public final float[] values;
    /** The background color (packed Color), the click action, the alignment, or what is carried. */
    public final Object value;
    public final boolean enabled;

    public ViewModifier(int kind, float[] values, Object value, boolean enabled) {
        this.kind = kind;
        this.values = values;
        this.value = value;
        this.enabled = enabled;
    }

    /** Chains an element of this kind after modifier. */
    public static ModifierElement chain(Object modifier, int kind, Object value, boolean enabled, float... values) {
        return chain(modifier, new ViewModifier(kind, values, value, enabled));
    }

    @Override
    public View applyTo(View view, LinearLayout.LayoutParams params, float density) {
        switch (kind) {
            case PADDING:
                view.setPadding(view.getPaddingLeft() + px(values[0], density), view.getPaddingTop() + px(values[1], density),
                        view.getPaddingRight() + px(values[2], density), view.getPaddingBottom() + px(values[3], density));
                break;
            case WIDTH:
                params.width = px(values[0], density);
                break;
            case HEIGHT:
                params.height = px(values[0], density);
                break;
            case FILL_WIDTH:
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            case FILL_HEIGHT:
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            case BACKGROUND:
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor((int) ((Long) value >>> 32));
                view.setBackground(drawable);
                break;
            case CLICKABLE:
                view.setEnabled(enabled);
                view.setOnClickListener(v -> ((Invokable) value).provideValue());
                break;
            case ALIGN:
                params.gravity = ((BiasAlignment) value).gravity();
                break;
            default:
                break;
        }
        return view;
    }

    private static int px(float dp, float density) {
        return Math.round(dp * density);
    }

    @Override
    public String toString() {
        return "ViewModifier(" + kind + ")";
    }
}
