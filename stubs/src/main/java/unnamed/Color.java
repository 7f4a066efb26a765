package unnamed;

/** Stands for Compose's Color boxed as an object; another name of ColorValue. */
public final class Color extends ColorValue {
    public Color(long argb) {
        super(argb);
    }
}
