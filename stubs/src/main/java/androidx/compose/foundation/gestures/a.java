package androidx.compose.foundation.gestures;

import unnamed.DragBehavior;

/**
 * Stands for Compose's ScrollableKt (shrunk name): a is CanDragCalculation (every pointer may drag),
 * b the NoOpScrollScope.
 */
public final class a {
    public static final DragBehavior a = new DragBehavior() {
    };
    public static final Object b = new Object();

    private a() {
    }
}
