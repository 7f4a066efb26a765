/*
 * At class initialization, defaultDuration is copied from ColorValue.unset.
 */
package unnamed;

public abstract class DefaultDurations {
    public static final long defaultDuration;

    static {
        int i = ColorValue.tag;
        defaultDuration = ColorValue.unset;
    }
}
