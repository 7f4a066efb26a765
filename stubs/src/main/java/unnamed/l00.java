package unnamed;

/** Stands for Compose's Arrangement (obfuscated name). */
public final class l00 {
    /** Arrangement.Start. */
    public static final SpacedArrangement a = SpacedArrangement.START;

    /** Kotlin's Intrinsics.areEqual (see Objects2). */
    public static boolean h(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }

    /** OrientationIndependentConstraints.toBoxConstraints: main along the width for orientation 1 (a Row), else along the height. */
    public static long R(long axisConstraints, int orientation) {
        return orientation == 1 ? axisConstraints : ConstraintsValue.pack(ConstraintsValue.minHeight(axisConstraints), ConstraintsValue.maxHeight(axisConstraints), ConstraintsValue.minWidth(axisConstraints), ConstraintsValue.maxWidth(axisConstraints));
    }

    private l00() {
    }
}
