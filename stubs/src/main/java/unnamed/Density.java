package unnamed;

/** Stands for Compose's Density: pixels per dp and the font scale. */
public interface Density {
    float getDensity();

    default float getFontScale() {
        return 1.0f;
    }

    default float getScale() {
        return getFontScale();
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** toDpSize: a packed Size in pixels as a packed DpSize. */
    default long convert(long size) {
        return PackedOffset.pack(PackedOffset.x(size) / getDensity(), PackedOffset.y(size) / getDensity());
    }
}
