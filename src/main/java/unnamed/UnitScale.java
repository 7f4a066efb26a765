/*
 * Density whose density and scale both return 1.
 */
package unnamed;

public final class UnitScale implements Density {
    @Override
    public final float getDensity() {
        return 1.0f;
    }

    @Override
    public final float getScale() {
        return 1.0f;
    }
}
