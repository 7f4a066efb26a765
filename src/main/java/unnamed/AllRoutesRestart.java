/*
 * Holds the arguments of one MapTileUtils.showAllRoutes call so that invoke can run it again with
 * the composer it is given.
 */
package unnamed;

import java.util.List;

/** Restart block of MapTileUtils.showAllRoutes. */
public final class AllRoutesRestart implements ComposeFunction {
    public final List routes;
    public final float widthDp;
    public final Modifier modifier;
    public final int changed;

    public AllRoutesRestart(List routes, float widthDp, Modifier modifier, int changed) {
        this.routes = routes;
        this.widthDp = widthDp;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed value gets its lowest bit set before ParcelReader.changedFlags, while
        // routes, width and modifier pass exactly as captured.
        MapTileUtils.showAllRoutes(routes, widthDp, modifier, (Composer) composer, ParcelReader.changedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
