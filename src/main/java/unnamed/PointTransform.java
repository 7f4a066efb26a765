/*
 * Maps a LocationSample to a screen PackedOffset. Longitude and latitude are projected to pixels
 * at the scale held in scale and shifted by the origin. The result is multiplied by zoom and by
 * zoomSource's current value, then moved by offsetSource's current offset. Each call reads scale
 * and both sources again.
 */
package unnamed;

public final class PointTransform implements ObjectFunction {
    public final IntRef scale;

    public final double originX;

    public final double zoom;

    public final double originY;

    public final FloatValue zoomSource;

    public final MutableValue offsetSource;

    public PointTransform(IntRef scale, double originX, double zoom, double originY, FloatValue zoomSource, MutableValue offsetSource) {
        this.scale = scale;
        this.originX = originX;
        this.zoom = zoom;
        this.originY = originY;
        this.zoomSource = zoomSource;
        this.offsetSource = offsetSource;
    }

    @Override
    public final Object invoke(Object obj) {
        LocationSample trackPoint = (LocationSample) obj;
        trackPoint.getClass();
        // Converts the point to a screen offset
        double x = MapTileUtils.lonToPixel(trackPoint.longitude, this.scale.value) - this.originX;
        double y = MapTileUtils.latToPixel(trackPoint.latitude, this.scale.value) - this.originY;
        double zoom = this.zoom;
        // Example: lonToPixel 1000 with originX 900, zoom 2, zoomSource 1.5 and an offset x of 10
        // gives 100 × 2 × 1.5 + 10 = 310.
        long offset = PackedOffset.pack((float) (x * zoom * this.zoomSource.g() + PackedOffset.x(((PackedOffset) this.offsetSource.getValue()).packedValue)),
                (float) (y * zoom * this.zoomSource.g() + PackedOffset.y(((PackedOffset) this.offsetSource.getValue()).packedValue)));
        return new PackedOffset(offset);
    }
}
