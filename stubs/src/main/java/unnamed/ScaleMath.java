package unnamed;

/** Stands for Compose's ScaleFactorKt. */
public final class ScaleMath {
    private ScaleMath() {
    }

    /** Size times ScaleFactor: each packed float axis times its factor. */
    public static long scaleSize(long size, long scaleFactor) {
        return PackedOffset.pack(PackedOffset.x(size) * PackedOffset.x(scaleFactor), PackedOffset.y(size) * PackedOffset.y(scaleFactor));
    }
}
