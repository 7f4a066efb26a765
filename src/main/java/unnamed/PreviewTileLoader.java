/*
 * Runs as the route map's effect body: it hands the preview zoom and its tile list to the shared
 * TileCache so those tiles are loaded, then returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/** A route map's effect: fetch the sharper tiles for the zoom a pinch reached (none at the base zoom). */
public final class PreviewTileLoader implements ComposeFunction {
    public final TileCache cache;
    public final List baseTiles;
    public final List previewTiles;
    public final int previewZoom;
    /**
     * An IntRef, so a zoom written to it elsewhere is seen through this same reference.
     */
    public final IntRef baseZoom;
    public final Context context;
    public final Object continuation;

    public PreviewTileLoader(TileCache cache, List baseTiles, List previewTiles, int previewZoom, IntRef baseZoom, Context context,
            Object continuation) {
        this.cache = cache;
        this.baseTiles = baseTiles;
        this.previewTiles = previewTiles;
        this.previewZoom = previewZoom;
        this.baseZoom = baseZoom;
        this.context = context;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Only previewTiles are loaded here, and only at previewZoom.
        cache.load(previewZoom, previewTiles);
        return UnitValue.INSTANCE;
    }
}
