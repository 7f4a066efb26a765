package unnamed;

/** Stands for Compose's TextUnitType: the unit bits of a packed TextUnit (0 unspecified, 1 << 32 sp, 2 << 32 em). */
public final class TextUnitKind {
    public final long value;

    public TextUnitKind(long value) {
        this.value = value;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
