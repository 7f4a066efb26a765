/*
 * The keys are stored but never compared, so unlike Compose a change of keys does not restart the
 * block, and the defaults mask is ignored.
 */
package androidx.compose.ui.input.pointer;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ComposeFunction;
import unnamed.KotlinContinuation;
import unnamed.CoroutineSingletons;
import unnamed.EmptyContext;
import unnamed.ExecutionContext;
import unnamed.ModifierElement;
import unnamed.PackedOffset;
import unnamed.PointerEvent;
import unnamed.PointerPass;
import unnamed.PointerScope;
import unnamed.ResultChecks;

/**
 * Stands for Compose's Modifier.pointerInput(keys, block) with awaitEachGesture around its block:
 * each MotionEvent on the view goes, as a PointerEvent, to every block's scope; a block starts at
 * the first event (a down) and again at the first event after it ended.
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
        ((Gestures) tag).scopes.add(new Scope(this.block));
        return view;
    }

    /** The touch listener that turns MotionEvents into PointerEvents for every block of the view. */
    static final class Gestures implements View.OnTouchListener {
        final List<Scope> scopes = new ArrayList<>();
        /** The pressed pointers' positions at the previous event, by pointer id. */
        private Map<Integer, Long> pressed = new HashMap<>();

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            int action = event.getActionMasked();
            Map<Integer, Long> now = new HashMap<>();
            List<PointerEvent.Change> changes = new ArrayList<>();
            for (int i = 0; i < event.getPointerCount(); i++) {
                long position = PackedOffset.pack(event.getX(i), event.getY(i));
                boolean up = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                        || action == MotionEvent.ACTION_POINTER_UP && i == event.getActionIndex();
                Long previous = pressed.get(event.getPointerId(i));
                if (!up) {
                    now.put(event.getPointerId(i), position);
                }
                changes.add(new PointerEvent.Change(position, previous != null ? previous : position, !up, previous != null));
            }
            pressed = now;
            PointerEvent pointerEvent = new PointerEvent(changes);
            for (Scope scope : scopes) {
                scope.deliver(pointerEvent);
            }
            return true;
        }
    }

    /** One block's AwaitPointerEventScope, and the continuation its block ends in. */
    static final class Scope implements PointerScope, KotlinContinuation {
        final ComposeFunction block;
        private KotlinContinuation waiting;
        private boolean running;

        Scope(ComposeFunction block) {
            this.block = block;
        }

        void deliver(PointerEvent event) {
            if (!running) {
                running = block.invoke(this, this) == CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            KotlinContinuation next = waiting;
            waiting = null;
            if (next != null) {
                next.resumeWith(event);
            }
        }

        @Override
        public Object awaitPointerEvent(PointerPass pass, KotlinContinuation completion) {
            waiting = completion;
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }

        @Override
        public ExecutionContext getContext() {
            return EmptyContext.INSTANCE;
        }

        /** The block ended. */
        @Override
        public void resumeWith(Object result) {
            running = false;
            ResultChecks.throwOnFailure(result);
        }
    }
}
