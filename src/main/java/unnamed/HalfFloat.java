package unnamed;

/**
 * Conversions between float and IEEE 754 half-precision bits.
 */
public abstract class HalfFloat implements Comparable {
    public static final KeyedObject converter;
    public static final float halfValue;

    static {
        KeyedObject marker = new KeyedObject(24);
        converter = marker;
        floatToHalf(1.0f);
        floatToHalf(-1.0f);
        halfValue = Float.intBitsToFloat(1056964608);
    }

    /**
     * A normal value keeps the top 10 mantissa bits and rounds up when bit 12 is set. For example,
     * 1.0f gives exponent 127 - 127 + 15 = 15.
     */
    public static short floatToHalf(float f) {
        converter.getClass();
        int bits = Float.floatToRawIntBits(f);
        int i = (bits >>> 31) << 15;
        int i2 = (bits >>> 23) & 255;
        int i3 = bits & 8388607;
        if (i2 != 255) {
            int i4 = (i2 - 127) + 15;
            if (i4 >= 31) {
                // too large for half precision: infinity
                return (short) (i | 31744);
            }
            if (i4 <= 0) {
                // Exponents down to -10 give a subnormal that includes the implicit bit. Smaller
                // values become zero with the sign kept.
                if (i4 >= -10) {
                    int i5 = i3 | 8388608;
                    int i6 = i5 >> (1 - i4);
                    if ((i6 & 4096) != 0) {
                        i6 += 8192;
                    }
                    return (short) ((i6 >> 13) | i);
                }
                return (short) i;
            }
            short s = (short) (i | (i4 << 10) | (i3 >> 13));
            return (i3 & 4096) != 0 ? (short) (s + 1) : s;
        }
        // Any NaN becomes a NaN with only mantissa bit 512 set, so the payload is lost.
        if (i3 != 0) {
            i3 = 512;
        }
        return (short) (i | 31744 | i3);
    }

    public static final float halfToFloat(short s) {
        int i = s & 32768;
        int i2 = s & 65535;
        int i3 = 31 & (i2 >>> 10);
        int i4 = i2 & 1023;
        if (i3 != 0) {
            i4 <<= 13;
            if (i3 == 31) {
                i3 = 255;
                if (i4 != 0) {
                    i4 |= 4194304;
                }
            } else {
                // Rebiases the exponent from 15 to 127 by adding 112.
                i3 += 112;
            }
        } else if (i4 != 0) {
            // Subnormal halves are built through float arithmetic with halfValue, and the sign is
            // applied afterwards.
            float shifted = Float.intBitsToFloat(i4 + 1056964608);
            float f = halfValue;
            float f2 = shifted - f;
            return i == 0 ? f2 : (-1.0f) * f2;
        }
        return Float.intBitsToFloat((i3 << 23) | (i << 16) | i4);
    }
}
