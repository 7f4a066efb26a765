package unnamed;

/**
 * Stands for Compose's Color: a colour packed into a long, the sRGB ARGB int in the high 32 bits
 * (other colour spaces are not modelled). Color is its other name.
 */
public class ColorValue {
    /** Color.Transparent. */
    public static final long TRANSPARENT = 0L;

    /** Color.Unspecified: no colour given; widgets then keep their own default. */
    public static final long unset = 16L;

    /** A companion access the decompiler left in callers (DefaultDurations); nothing reads it. */
    public static int tag;

    /** Color.White, the background the map labels are drawn on. */
    public static final long BACKGROUND = pack(0xFFFFFFFFL);

    public final long argb;

    public ColorValue(long argb) {
        this.argb = argb;
    }

    /** Color(0xAARRGGBB): packs a plain ARGB value. */
    public static long pack(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The android colour int of a packed colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** The colour space of a colour: the stand-in's colours are all sRGB. */
    public static ColorSpace colorSpace(long color) {
        return ColorSpace.SRGB;
    }

    /** Color.copy(alpha = ...): the same colour with its alpha replaced. */
    public static long copyWithAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack(((long) a << 24) | (toArgb(color) & 0xFFFFFFL));
    }
}
