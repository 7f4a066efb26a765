package unnamed;

/** Stands for Compose's ColorSpace. The stand-in's colours are all sRGB (see ColorValue), so a is the only one. */
public final class lf {
    public static final lf a = new lf("sRGB");

    public final String name;

    public lf(String name) {
        this.name = name;
    }
}
