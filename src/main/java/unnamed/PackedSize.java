/*
 * Treats a long as a size: the width's float bits sit in the high 32 bits and the height's in the
 * low 32 bits. PackedSize wraps such a long as a value with equality, hashing and text. The
 * accessors reject Unspecified, which packs two NaNs, through a failed check and return 0 if that
 * check returns.
 */
package unnamed;

public final class PackedSize {
    public static final int defaultFlags = 0;
    public static final long Zero = ComposableUtils.packFloats(0.0F, 0.0F);
    public static final long Unspecified = ComposableUtils.packFloats(Float.NaN, Float.NaN);

    public static final boolean sameSize(long size, long other) {
        // Compares raw bits, so sizes that differ only by NaN payload or by 0.0 versus -0.0 count
        // as different.
        return size == other;
    }

    public static final float heightOf(long other) {
        if (other != Unspecified) {
            // Masking keeps the low 32 bits; for example, a packed 1.0 by 2.0 yields the bits of
            // 2.0.
            return Float.intBitsToFloat((int) (other & 4294967295L));
        }
        ErrorReporter.checkFailed("Size is unspecified");
        return 0.0F;
    }

    public static final float minDimension(long other) {
        return Math.min(Math.abs(PackedSize.widthOf(other)), Math.abs(PackedSize.heightOf(other)));
    }

    public static final float widthOf(long other) {
        if (other != Unspecified) {
            // The shift brings the high 32 bits down, and the int cast keeps exactly those as the
            // width's bits.
            return Float.intBitsToFloat((int) (other >> 32));
        }
        ErrorReporter.checkFailed("Size is unspecified");
        return 0.0F;
    }

    public static final boolean isEmpty(long other) {
        // A size is empty when either side is zero or negative; a NaN side alone does not count as
        // empty, because comparisons with NaN are false.
        return PackedSize.widthOf(other) <= 0.0F || PackedSize.heightOf(other) <= 0.0F;
    }

    public final long packedDimensions;

    public PackedSize(long packedDimensions) {
        this.packedDimensions = packedDimensions;
    }

    public static String packedToString(long j) {
        // Each side is rounded for display by the helper before being joined into the text.
        if (j != Unspecified) {
            return "Size(" + AppHelpers.formatRounded(PackedSize.widthOf(j)) + ", " + AppHelpers.formatRounded(PackedSize.heightOf(j)) + ")";
        }
        return "Size.Unspecified";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedSize) {
            long otherDimensions = ((PackedSize) other).packedDimensions;
            if (this.packedDimensions == otherDimensions) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedDimensions);
    }

    @Override
    public final String toString() {
        return PackedSize.packedToString(this.packedDimensions);
    }
}
