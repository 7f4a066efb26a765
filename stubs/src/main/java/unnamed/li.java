package unnamed;

/** Stands for Compose's Constraints getters (obfuscated name; see ConstraintsValue): j minWidth, h maxWidth, i minHeight, g maxHeight. */
public final class li {
    private li() {
    }

    public static int j(long constraints) {
        return ConstraintsValue.minWidth(constraints);
    }

    public static int h(long constraints) {
        return ConstraintsValue.maxWidth(constraints);
    }

    public static int i(long constraints) {
        return ConstraintsValue.minHeight(constraints);
    }

    public static int g(long constraints) {
        return ConstraintsValue.maxHeight(constraints);
    }
}
