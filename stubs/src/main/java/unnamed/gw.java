package unnamed;

/** Stands for Compose's Alignment.Companion (obfuscated name). */
public final class gw {
    /** TopStart. */
    public static final ka g = new ka(-1.0F, -1.0F);
    /** Top. */
    public static final ja l = new ja(-1.0F);
    /** CenterVertically. */
    public static final ja m = new ja(0.0F);

    /** The structural-equality policy under the same obfuscated name (ValueNodeFactory's states). */
    public static final gw T = new gw();

    private gw() {
    }
}
