package unnamed;

/** Stands for Compose's Offset (obfuscated name); another name of PackedOffset. */
public final class zb0 extends PackedOffset {
    public final long a;

    public zb0(long a) {
        super(a);
        this.a = a;
    }

    public static float d(long offset) {
        return PackedOffset.x(offset);
    }

    public static float e(long offset) {
        return PackedOffset.y(offset);
    }
}
