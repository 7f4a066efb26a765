package androidx.compose.foundation.gestures;

import unnamed.DragBehavior;

/** Stands for Compose's ScrollableKt: CanDragCalculation (every pointer may drag) and the NoOpScrollScope. */
public final class ScrollableKt {
    public static final DragBehavior CanDragCalculation = new DragBehavior() {
    };
    public static final Object NoOpScrollScope = new Object();

    private ScrollableKt() {
    }
}
