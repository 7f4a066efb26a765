package unnamed;

/** Stands for Compose's Offset under another name; see PackedOffset. b is Offset.Zero. */
public final class Offset extends PackedOffset {
    public static final long b = PackedOffset.zero;

    /** A companion access the decompiler left in callers (AppHelpers); nothing reads it. */
    public static int tag;

    public Offset(long packedValue) {
        super(packedValue);
    }
}
