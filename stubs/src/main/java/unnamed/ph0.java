package unnamed;

/**
 * Stands for Compose's Placeable (obfuscated name): e0 sets its measured size (a packed IntSize),
 * and with it its width e and height f; a0 places it at a packed position with a z index and a
 * layer block.
 */
public abstract class ph0 {
    public long measuredSize;
    public int e;
    public int f;

    public final void e0(long size) {
        this.measuredSize = size;
        this.e = (int) (size >> 32);
        this.f = (int) size;
    }

    public abstract void a0(long position, float zIndex, ObjectFunction layerBlock);
}
