package unnamed;

import java.util.Arrays;

/**
 * Stands for Compose's RoundRect: a rectangle and its four corner radii (each x/y packed as
 * CornerRadii). Equal when every value is.
 */
public final class RoundRectShape {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public RoundRectShape(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
            long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    private long[] values() {
        return new long[] {Float.floatToIntBits(left), Float.floatToIntBits(top), Float.floatToIntBits(right),
            Float.floatToIntBits(bottom), topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundRectShape && Arrays.equals(values(), ((RoundRectShape) other).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }
}
