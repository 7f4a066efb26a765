package unnamed;

/**
 * Stands for the converters' vector-to-value functions: kind 0 Float, 1 Dp (pn), 5 Color in the
 * colour space given (the stand-in has only sRGB, lf.a).
 */
public final class ConvertFromVector implements ObjectFunction {
    public final int kind;
    public final lf space;

    public ConvertFromVector(int kind, lf space) {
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
            return new pn(v[0]);
        }
        long argb = (long) Math.round(v[0] * 255.0F) << 24 | Math.round(v[1] * 255.0F) << 16
                | Math.round(v[2] * 255.0F) << 8 | Math.round(v[3] * 255.0F);
        return new ff(ColorValue.pack(argb));
    }
}
