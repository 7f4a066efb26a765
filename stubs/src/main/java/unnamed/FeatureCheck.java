package unnamed;

/** Stands for the library's feature switch for the shared scope; the stand-in has the feature off. */
public final class FeatureCheck {
    private FeatureCheck() {
    }

    public static boolean isEnabled() {
        return false;
    }
}
