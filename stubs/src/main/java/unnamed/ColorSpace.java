package unnamed;

/** Stands for Compose's ColorSpace. The stand-in's colours are all sRGB (see ColorValue), so SRGB is the only one. */
public final class ColorSpace {
    public static final ColorSpace SRGB = new ColorSpace("sRGB");

    public final String name;

    public ColorSpace(String name) {
        this.name = name;
    }
}
