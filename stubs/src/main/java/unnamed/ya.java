package unnamed;

/** Stands for Compose's BoxKt (obfuscated name, see BoxPolicies). */
public final class ya {
    private ya() {
    }

    /** Box(modifier) with no content. */
    public static void a(Object modifier, Composer composer, int changed) {
        BoxPolicies.box(modifier, composer, changed);
    }

    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }
}
