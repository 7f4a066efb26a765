/*
 * Composable callback that redraws a routes list. Each invoke passes the captured list, spacing,
 * enabled flag and changed bits, together with the composer it receives, to
 * MapTileUtils.showRoutes, and returns the Unit instance.
 */
package unnamed;

import java.util.List;

/**
 * Lambda that calls {@link MapTileUtils#showRoutes} with the captured arguments.
 */
public final class ContentRenderer implements ComposeFunction {

    public final int variant;
    public final List items;
    public final float spacing;
    public final boolean enabled;
    /**
     * Changed bits from the enclosing call; bit 1 is forced on before they pass through
     * updateFlags.
     */
    public final int changed;

    public ContentRenderer(List items, float spacing, boolean enabled, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.spacing = spacing;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedVal) {
        int kind = variant;
        UnitValue unit = UnitValue.instance;
        int flags = changed;
        boolean isEnabled = enabled;
        float gap = spacing;
        List routes = items;
        UiComposer composer = (UiComposer) obj;
        ((Integer) changedVal).getClass();
        // Both cases make the identical call, so variant does not change the result.
        switch (kind) {
            case 0:
                MapTileUtils.showRoutes(routes, gap, isEnabled, composer, ComposeHelpers.updateFlags(flags | 1));
                return unit;
            default:
                MapTileUtils.showRoutes(routes, gap, isEnabled, composer, ComposeHelpers.updateFlags(flags | 1));
                return unit;
        }
    }
}
