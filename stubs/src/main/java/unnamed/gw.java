package unnamed;

/** Stands for Compose's Alignment.Companion (obfuscated name). */
public final class gw {
    /** TopStart. */
    public static final TwoAxisBiasAlignment g = new TwoAxisBiasAlignment(-1.0F, -1.0F);
    /** Top. */
    public static final VerticalBiasAlignment l = new VerticalBiasAlignment(-1.0F);
    /** CenterVertically. */
    public static final VerticalBiasAlignment m = new VerticalBiasAlignment(0.0F);

    /** The structural-equality policy under the same obfuscated name (ValueNodeFactory's states). */
    public static final gw T = new gw();

    private gw() {
    }
}
