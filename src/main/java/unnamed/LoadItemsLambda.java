package unnamed;

import android.content.Context;

import java.util.List;

/** The route map's tile loader block (run on the background dispatcher): loads the tiles at the zoom into the cache. */
public final class LoadItemsLambda implements ComposeFunction {
    public final List tiles;
    public final int zoom;
    public final TileCache cache;

    public LoadItemsLambda(List tiles, int zoom, TileCache cache, Context context, KotlinContinuation completion) {
        this.tiles = tiles;
        this.zoom = zoom;
        this.cache = cache;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        cache.load(zoom, tiles);
        return Unit.INSTANCE;
    }
}
