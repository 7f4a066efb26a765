/*
 * Runs a route map's tile fetch as an effect body: when invoked, it passes the current base zoom
 * and the tile list to the cache's load and returns the unit value, without using the scope or
 * completion it is given.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/** A route map's effect (kind 3): fetch the tiles of the fitted view at its base zoom. */
public final class LaunchedTask implements ComposeFunction {
    public final IntRef baseZoom;
    public final List tiles;
    public final TileCache cache;
    public final Context context;
    public final Object continuation;
    public final int kind;

    public LaunchedTask(IntRef baseZoom, List tiles, TileCache cache, Context context, Object continuation, int kind) {
        this.baseZoom = baseZoom;
        this.tiles = tiles;
        this.cache = cache;
        this.context = context;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // baseZoom is an IntRef read at call time, so the zoom loaded is whatever it holds when
        // the effect runs.
        cache.load(baseZoom.value, tiles);
        return UnitValue.INSTANCE;
    }
}
