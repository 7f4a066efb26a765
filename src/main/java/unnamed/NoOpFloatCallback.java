/*
 * A float callback that ignores every value it receives.
 */
package unnamed;

public final class NoOpFloatCallback implements FloatCallback {
    @Override
    public final void accept(float fraction) {
    }
}
