/*
 * Converts a scalar scroll amount through an offset-space mapping: the axis turns the float into a
 * packed offset, the mapper transforms that offset, and the component along the axis's orientation
 * is read back.
 */
package unnamed;

public final class SpacingConverter implements DistanceConverter {
    public final ValueMapper density;
    public final ScrollAxis source;

    public SpacingConverter(ScrollAxis interceptorFactory, ValueMapper destination) {
        this.source = interceptorFactory;
        this.density = destination;
    }

    @Override
    public final float convert(float primary) {
        ScrollAxis factory = this.source;
        long secondary = factory.toOffset(primary);
        Offset offset = new Offset(secondary);
        ValueMapper oldDensity = this.density;
        long newDistance = ((Offset) oldDensity.apply(offset)).packedValue;
        Orientation oldOrientation = factory.orientation;
        Orientation horizontal = Orientation.Horizontal;
        // Horizontal takes x; any other orientation falls through to y.
        if (oldOrientation == horizontal) {
            return Offset.x(newDistance);
        }
        return Offset.y(newDistance);
    }
}
