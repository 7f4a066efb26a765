package unnamed;

import java.util.List;

/** Stands for Compose's PointerEvent: the changes of every pointer in one event. */
public final class PointerEvent {
    public final List<Change> changes;

    public PointerEvent(List<Change> changes) {
        this.changes = changes;
    }

    /** Stands for Compose's PointerInputChange: one pointer now and at the previous event (packed offsets). */
    public static final class Change {
        public final long position;
        public final long previousPosition;
        public final boolean pressed;
        public final boolean previousPressed;
        public boolean consumed;

        public Change(long position, long previousPosition, boolean pressed, boolean previousPressed) {
            this.position = position;
            this.previousPosition = previousPosition;
            this.pressed = pressed;
            this.previousPressed = previousPressed;
        }

        public void consume() {
            consumed = true;
        }
    }
}
