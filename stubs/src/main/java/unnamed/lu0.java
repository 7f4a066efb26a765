package unnamed;

/** Stands for Compose's Size.height (b) and Size.width (d) (obfuscated name), packed as PackedOffset packs. */
public final class lu0 {
    private lu0() {
    }

    public static float b(long size) {
        return PackedOffset.y(size);
    }

    public static float d(long size) {
        return PackedOffset.x(size);
    }
}
