package unnamed;

/**
 * Stands for the converters' vector-to-value functions: kind 0 Float, 1 Dp (DpValue), 5 Color in the
 * colour space given (the stand-in has only sRGB, ColorSpace.SRGB).
 */
public final class ConvertFromVector implements ObjectFunction {
    public final int kind;
    public final ColorSpace space;

    public ConvertFromVector(int kind, ColorSpace space) {
        this.kind = kind;
        this.space = space;
    }

    @Override
    public Object invoke(Object value) {
        float[] v = (float[]) value;
        if (kind == 0) {
            return v[0];
        }
        if (kind == 1) {
            return new DpValue(v[0]);
        }
        long argb = (long) Math.round(v[0] * 255.0F) << 24 | Math.round(v[1] * 255.0F) << 16
                | Math.round(v[2] * 255.0F) << 8 | Math.round(v[3] * 255.0F);
        return new Color(ColorValue.pack(argb));
    }
}
