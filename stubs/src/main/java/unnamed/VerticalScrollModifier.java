package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Stands for Compose's verticalScroll modifier (the composed factory applyStyle passes, kind 1):
 * places the view in a ScrollView that keeps its position in the ScrollState.
 */
public final class VerticalScrollModifier extends ModifierElement {
    public final int kind;
    public final ScrollState state;

    public VerticalScrollModifier(int kind, ScrollState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public View applyTo(View view, LinearLayout.LayoutParams params, float density) {
        ScrollView scroll = new ScrollView(view.getContext());
        scroll.addView(view);
        scroll.setOnScrollChangeListener((v, x, y, oldX, oldY) -> this.state.value = y);
        scroll.post(() -> scroll.scrollTo(0, this.state.value));
        return scroll;
    }
}
