package unnamed;

/** Stands for Compose's Constraints accessors: maxWidth of ConstrainedBoxScope's constraints, in px. */
public final class ConstraintsHelper {
    private ConstraintsHelper() {
    }

    public static float maxWidth(long constraints) {
        return (int) (constraints >> 32);
    }
}
