package unnamed;

/** Stands for the converters' value-to-vector functions: kind 0 Float, 1 Dp (DpValue), 2 Color (COLOR). */
public final class ConvertToVector implements ObjectFunction {
    public static final ConvertToVector COLOR = new ConvertToVector(2);

    public final int kind;

    public ConvertToVector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            return new float[]{((Float) value).floatValue()};
        }
        if (kind == 1) {
            return new float[]{((DpValue) value).value};
        }
        // Plain sRGB channels, alpha first, over 255; Compose converts to Oklab first.
        int argb = ColorValue.toArgb(((ColorValue) value).argb);
        return new float[]{(argb >>> 24) / 255.0F, (argb >> 16 & 255) / 255.0F, (argb >> 8 & 255) / 255.0F,
                (argb & 255) / 255.0F};
    }
}
