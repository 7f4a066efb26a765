package unnamed;

/**
 * A route map's pointerInput blocks (see SuspendPointerInputElement), chosen by kind: 0 pinch zoom
 * and pan, one gesture a call (PointerOffsetSmoothingSuspendLambda); 1 pan, which kind 0 already
 * does (two fingers, or one while zoomed in), so it ends at once.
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

    /** scope is the PointerScope, completion the KotlinContinuation resumed when the gesture ends. */
    @Override
    public final Object invoke(Object scope, Object completion) {
        if (kind == 0) {
            return new PointerOffsetSmoothingSuspendLambda(maxZoom, zoom, (MutableState) offset, width, height, null).invoke(scope, completion);
        }
        return UnitValue.INSTANCE;
    }
}
