package unnamed;

/** Stands for Compose's OrientationIndependentConstraints. */
public final class OrientationIndependentConstraints {
    /** toBoxConstraints: main along the width for orientation 1 (a Row), else along the height. */
    public static long toBoxConstraints(long axisConstraints, int orientation) {
        return orientation == 1 ? axisConstraints : ConstraintsValue.pack(ConstraintsValue.minHeight(axisConstraints), ConstraintsValue.maxHeight(axisConstraints), ConstraintsValue.minWidth(axisConstraints), ConstraintsValue.maxWidth(axisConstraints));
    }

    private OrientationIndependentConstraints() {
    }
}
