package unnamed;

/**
 * Stands for Compose's gesture helpers the pinch handler calls (the .kt files also name this class
 * GestureUtils and StaticHelpers): awaitFirstDown, calculateCentroid, calculateCentroidSize and
 * positionChange.
 */
public final class GestureMath {
    private GestureMath() {
    }

    /**
     * awaitFirstDown: waits for the next event; the pointer-input stand-in (SuspendPointerInputElement)
     * starts a gesture at a down, so that event holds it.
     */
    public static Object awaitFirstDown(PointerScope scope, KotlinContinuation completion, int mask) {
        return scope.awaitPointerEvent(PointerPass.Main, completion);
    }

    /** The mean position of the pointers pressed now and at the previous event, now or then; Unspecified when none. */
    public static long centroid(PointerEvent event, boolean current) {
        float x = 0f;
        float y = 0f;
        int count = 0;
        for (PointerEvent.Change change : event.changes) {
            if (change.pressed && change.previousPressed) {
                long position = current ? change.position : change.previousPosition;
                x += PackedOffset.x(position);
                y += PackedOffset.y(position);
                count++;
            }
        }
        return count == 0 ? PackedOffset.UNSPECIFIED : PackedOffset.pack(x / count, y / count);
    }

    /** The mean distance of those pointers from their centroid; 0 when there is none. */
    public static float centroidSize(PointerEvent event, boolean current) {
        long centroid = centroid(event, current);
        if (centroid == PackedOffset.UNSPECIFIED) {
            return 0f;
        }
        float distance = 0f;
        int count = 0;
        for (PointerEvent.Change change : event.changes) {
            if (change.pressed && change.previousPressed) {
                long position = current ? change.position : change.previousPosition;
                distance += PackedOffset.getDistance(PackedOffset.minus(position, centroid));
                count++;
            }
        }
        return distance / count;
    }

    /** positionChange: how far the pointer moved since the previous event (zero once consumed, unless ignored). */
    public static long positionChange(PointerEvent.Change change, boolean ignoreConsumed) {
        if (change.consumed && !ignoreConsumed) {
            return PackedOffset.ZERO;
        }
        return PackedOffset.minus(change.position, change.previousPosition);
    }
}
