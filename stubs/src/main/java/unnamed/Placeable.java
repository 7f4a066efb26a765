package unnamed;

/**
 * Stands for Compose's Placeable: a measured child. setMeasuredSize sets its measured size (a packed
 * IntSize), and with it its width and height; placeAt places it at a packed position with a z index
 * and a layer block.
 */
public abstract class Placeable {
    public long measuredSize;
    public int width;
    public int height;

    public final void setMeasuredSize(long size) {
        this.measuredSize = size;
        this.width = (int) (size >> 32);
        this.height = (int) size;
    }

    public abstract void placeAt(long position, float zIndex, ObjectFunction layerBlock);
}
