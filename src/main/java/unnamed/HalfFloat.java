/*
 * Converts between 32-bit float values and 16-bit half-precision bit patterns held in a short,
 * keeping sign, infinities and NaN and rounding the dropped bits. floatToHalf handles normal,
 * subnormal, too-large and too-small inputs in separate branches. halfToFloat widens the fields
 * back and rebuilds subnormals with a float subtraction that uses halfValue.
 */
package unnamed;

/**
 * Conversions between float and IEEE 754 half-precision bits.
 */
public abstract class HalfFloat implements Comparable {
    public static final KeyedObject converter;
    /**
     * Built from a fixed bit pattern and used only by the subnormal path of halfToFloat.
     */
    public static final float halfValue;

    static {
        KeyedObject marker = new KeyedObject(24);
        converter = marker;
        floatToHalf(1.0f);
        floatToHalf(-1.0f);
        halfValue = Float.intBitsToFloat(1056964608);
    }

    public static short floatToHalf(float value) {
        converter.getClass();
        int bits = Float.floatToRawIntBits(value);
        int sign = (bits >>> 31) << 15;
        int exponent = (bits >>> 23) & 255;
        int mantissa = bits & 8388607;
        if (exponent != 255) {
            // Rebiases the exponent from float's 127 to half's 15; for example, 1.0f has exponent
            // 127, which gives 15 and half bits 15 << 10 = 15360.
            int halfExponent = (exponent - 127) + 15;
            if (halfExponent >= 31) {
                // too large for half precision: infinity
                return (short) (sign | 31744);
            }
            if (halfExponent <= 0) {
                // Values with a half exponent from -10 to 0 become subnormal: the implicit leading
                // bit is restored and shifted right, then rounded on the highest dropped bit.
                // Smaller values flush to a signed zero.
                if (halfExponent >= -10) {
                    int shifted = (mantissa | 8388608) >> (1 - halfExponent);
                    if ((shifted & 4096) != 0) {
                        shifted += 8192;
                    }
                    return (short) ((shifted >> 13) | sign);
                }
                return (short) sign;
            }
            short half = (short) (sign | (halfExponent << 10) | (mantissa >> 13));
            // Rounds on bit 12, the highest of the 13 dropped mantissa bits; a carry out of the
            // mantissa moves into the exponent.
            return (mantissa & 4096) != 0 ? (short) (half + 1) : half;
        }
        // NaN keeps a fixed nonzero mantissa so it stays NaN, while infinity keeps a zero
        // mantissa.
        if (mantissa != 0) {
            mantissa = 512;
        }
        return (short) (sign | 31744 | mantissa);
    }

    public static final float halfToFloat(short half) {
        int sign = half & 32768;
        int bits = half & 65535;
        int exponent = 31 & (bits >>> 10);
        int mantissa = bits & 1023;
        if (exponent != 0) {
            mantissa <<= 13;
            if (exponent == 31) {
                exponent = 255;
                if (mantissa != 0) {
                    mantissa |= 4194304;
                }
            } else {
                // Adding 112 (127 minus 15) undoes the half bias; for example, a half exponent of
                // 15 becomes 127.
                exponent += 112;
            }
        } else if (mantissa != 0) {
            // A subnormal half puts its mantissa into the low bits of halfValue's pattern, and
            // subtracting halfValue leaves just the mantissa's share, scaled to the exact float
            // value.
            float shifted = Float.intBitsToFloat(mantissa + 1056964608);
            float magnitude = shifted - halfValue;
            return sign == 0 ? magnitude : (-1.0f) * magnitude;
        }
        // Shifting the sign left by 16 moves bit 15 to bit 31; a zero half reaches this line and
        // becomes a signed zero.
        return Float.intBitsToFloat((exponent << 23) | (sign << 16) | mantissa);
    }
}
