package unnamed;

/**
 * A route map's gestures (pointerInput blocks, see SuspendPointerInputElement), chosen by kind:
 * 0 pinch zooms between the fitted view (1) and maxZoom, about the map's centre; 1 a drag moves
 * the map.
 */
public final class GestureHandler implements ComposeFunction {
    public final float maxZoom;
    public final FloatValue zoom;
    public final MutableValue offset;
    public final float width;
    public final float height;
    public final Object continuation;
    public final int kind;

    public GestureHandler(float maxZoom, FloatValue zoom, MutableValue offset, float width, float height, Object continuation, int kind) {
        this.maxZoom = maxZoom;
        this.zoom = zoom;
        this.offset = offset;
        this.width = width;
        this.height = height;
        this.continuation = continuation;
        this.kind = kind;
    }

    /** gesture is (pan, zoom) as the detector gives them. */
    @Override
    public final Object invoke(Object gesture, Object unused) {
        ValuePair move = (ValuePair) gesture;
        long pan = (Long) move.first;
        long current = ((PackedOffset) offset.getValue()).packedValue;
        if (kind == 0) {
            float before = zoom.floatValue();
            float after = Math.max(1.0F, Math.min(maxZoom, before * (Float) move.second));
            // The point under the map's centre stays there.
            float ratio = after / before;
            zoom.setFloatValue(after);
            offset.setValue(new PackedOffset(PackedOffset.pack(width / 2 - (width / 2 - PackedOffset.x(current)) * ratio,
                    height / 2 - (height / 2 - PackedOffset.y(current)) * ratio)));
        } else {
            offset.setValue(new PackedOffset(PackedOffset.pack(PackedOffset.x(current) + PackedOffset.x(pan),
                    PackedOffset.y(current) + PackedOffset.y(pan))));
        }
        return UnitValue.INSTANCE;
    }
}
