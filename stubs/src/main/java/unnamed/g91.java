package unnamed;

/** Stands for Compose's Offset(x, y) factory (obfuscated name). */
public final class g91 {
    private g91() {
    }

    public static long a(float x, float y) {
        return PackedOffset.pack(x, y);
    }
}
