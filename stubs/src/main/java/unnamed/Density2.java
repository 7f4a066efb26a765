package unnamed;

/** Stands for Compose's Density: pixels per dp and the font scale. */
public interface Density2 {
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
}
