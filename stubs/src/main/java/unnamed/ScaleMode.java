package unnamed;

/** Stands for Compose's ContentScale: the packed ScaleFactor that fits a source size into a destination size. */
public interface ScaleMode {
    long computeScaleFactor(long srcSize, long dstSize);
}
