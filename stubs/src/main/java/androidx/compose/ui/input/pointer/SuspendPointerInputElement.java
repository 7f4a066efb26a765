package androidx.compose.ui.input.pointer;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.ComposeFunction;
import unnamed.ModifierElement;
import unnamed.PackedOffset;
import unnamed.ValuePair;

/**
 * Stands for Compose's Modifier.pointerInput(keys, block) with the transform-gesture detector its
 * blocks run: each move of one or two fingers on the view goes to block as (pan, zoom): pan the
 * packed offset the fingers' centre moved by, zoom the ratio of their spread (1 for one finger).
 * Several such modifiers on one view all get every move.
 */
public final class SuspendPointerInputElement extends ModifierElement {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final ComposeFunction block;

    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, ComposeFunction block, int defaults) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.block = block;
    }

    @Override
    public View applyTo(View view, LinearLayout.LayoutParams params, float density) {
        Object tag = view.getTag();
        if (!(tag instanceof Gestures)) {
            tag = new Gestures();
            view.setTag(tag);
            view.setOnTouchListener((Gestures) tag);
        }
        ((Gestures) tag).blocks.add(this.block);
        return view;
    }

    /** The touch listener that turns moves into (pan, zoom) for every block of the view. */
    static final class Gestures implements View.OnTouchListener {
        final List<ComposeFunction> blocks = new ArrayList<>();
        private int lastCount;
        private float lastX;
        private float lastY;
        private float lastSpan;

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            int count = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP || event.getActionMasked() == MotionEvent.ACTION_UP
                    ? 0 : event.getPointerCount();
            float x = 0f;
            float y = 0f;
            for (int i = 0; i < event.getPointerCount(); i++) {
                x += event.getX(i) / event.getPointerCount();
                y += event.getY(i) / event.getPointerCount();
            }
            float span = 0f;
            for (int i = 0; i < event.getPointerCount(); i++) {
                span += (float) Math.hypot(event.getX(i) - x, event.getY(i) - y) / event.getPointerCount();
            }
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE && count == lastCount) {
                float zoom = count > 1 && lastSpan > 0f ? span / lastSpan : 1f;
                for (ComposeFunction gesture : blocks) {
                    gesture.invoke(new ValuePair(PackedOffset.pack(x - lastX, y - lastY), zoom), null);
                }
            }
            lastCount = count;
            lastX = x;
            lastY = y;
            lastSpan = span;
            return true;
        }
    }
}
