/*
 * Composable helpers that draw recorded routes on a map card, plus the tile arithmetic behind
 * them. showRoutes flattens the nested route lists into one point list. If that list is empty, it
 * draws the route map directly. Otherwise it lays out a rounded, coloured box whose content lambda
 * receives the points, the height, the context and the attribution flag. buildTiles turns the
 * viewport, zoom, origin and pan offset into the tile x/y pairs that cover it, and drawTiles
 * paints each cached tile of such a list at its scaled screen position. The Web Mercator helpers
 * convert coordinates to pixels at a given zoom.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class MapTileUtils {
    public static final int stable = 0;
    public static final long lightBorderColor = Objects2.color(4293453021L);

    static {
        Objects2.color(4281232210L);
    }

    public static final long darkBorderColor = Objects2.color(4281232210L);
    public static final long midBorderColor = Objects2.color(4281298831L);
    public static final long strokeColor = Objects2.color(4287257256L);

    public static final void showRoutes(List routes, float widthDp, boolean showAttribution, Composer composer, int $changed) {
        composer.startRestartGroup(-269525772);
        // $changed carries the caller's change bits in three-bit slots per parameter: routes under
        // mask 6, widthDp under 48, the modifier under 384 and showAttribution under 3072. Any
        // slot left empty by the caller is filled from the composer's own comparison, choosing the
        // higher bit when changed and the lower bit when unchanged.
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(routes) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedFloat(widthDp) ? 32 : 16;
        }
        EmptyModifier empty = EmptyModifier.Empty;
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(empty) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changedBoolean(showAttribution) ? 2048 : 1024;
        }
        // Mask 1171 tests bit 0 and the lower bit of every slot; the value 1170 means all
        // arguments are known unchanged, so the body is skipped when the composer allows it.
        if (($dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Merges the outer list into one point list; each element of routes must itself be
            // Iterable.
            ArrayList flatRoutes = new ArrayList<>();
            Iterator it = routes.iterator();
            while (it.hasNext()) {
                CollectionUtils.addAll(flatRoutes, (Iterable) it.next());
            }
            // With no points, only the route map is drawn, with the empty list; the function then
            // returns early and registers its restart block with variant 0.
            if (flatRoutes.isEmpty()) {
                composer.startReplaceableGroup(2146783894);
                FileUtils.routeMap(flatRoutes, SizeKt.height(SizeKt.fillMaxWidth(empty, 1.0F), widthDp), 0.0F, composer, 0, 4);
                composer.end(false);
                RestartScope scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.block = new ContentRenderer(routes, widthDp, showAttribution, $changed, 0);
                }
                return;
            }
            // An empty replaceable group with its own key marks this branch apart from the
            // empty-points branch.
            composer.startReplaceableGroup(2142513582);
            composer.end(false);
            Context context = (Context) composer.consume(LocalProviders.context);
            // The box spans the full width and uses widthDp as its height. It is clipped through a
            // graphics layer with 12 dp rounded corners and filled with the light colour. Its
            // content lambda gets the flat points, that height, the Android context, the original
            // routes and the attribution flag.
            Layouts.box(BackgroundKt.background(AppHelpers.withGraphicsLayer(SizeKt.height(SizeKt.fillMaxWidth(empty, 1.0F), widthDp), CornerShapes.rounded(12.0F)), lightBorderColor, ComposeUtils.rectangleShape), null, ComposableLambdas.composableLambda(composer, -756396066, new MapScaleOverlay(flatRoutes, widthDp, context, routes, showAttribution)), composer, 3072);
        }
        // Registers a block so the runtime can recompose this call with the same arguments.
        RestartScope scopeUpdateScope2 = composer.endRestartGroup();
        if (scopeUpdateScope2 != null) {
            scopeUpdateScope2.block = new ContentRenderer(routes, widthDp, showAttribution, $changed, 1);
        }
    }

    /**
     * Draws each pair of xyRange whose image is in cachedTiles; pairs with no cached image are
     * skipped, not fetched.
     */
    public static final void drawTiles(IntRef tileSource, double zoom, TileCache cachedTiles, double originLat, double originLon, DrawingScope uv, FloatHolder scale, ValueState offset, int tileZoom, List xyRange) {
        // Ratio of the tile zoom to the source zoom; for example, tileZoom 15 with a source value
        // of 13 gives 4, so one tile spans 64 source pixels.
        double scaleAtTileZoom = Math.pow(2.0, tileZoom - tileSource.value);
        // Edge length of a drawn tile in pixels, plus one after truncation; for example, ratio 4,
        // zoom 2 and scale 1 give 128 + 1 = 129.
        int size = (int) (256.0 / scaleAtTileZoom * zoom * scale.floatValue()) + 1;
        for (ObjectPair tile : (List<ObjectPair>) xyRange) {
            int xt = ((Number) tile.first).intValue();
            int yt = ((Number) tile.second).intValue();
            // Cache keys take the form zoom/x/y, for example "15/3/7".
            BitmapHolder image = (BitmapHolder) cachedTiles.get(tileZoom + "/" + xt + "/" + yt);
            if (image == null) {
                continue;
            }
            // Position: the tile's origin in source pixels minus the map origin, multiplied by
            // zoom and scale, plus the current pan offset read from the state on each call.
            DrawingScope.drawImage(uv, image, 0L,
                    MathHelpers.intOffset((int) ((xt * 256 / scaleAtTileZoom - originLat) * zoom * scale.floatValue() + PackedOffset.x(((PackedOffset) offset.getValue()).packedValue)),
                            (int) ((yt * 256 / scaleAtTileZoom - originLon) * zoom * scale.floatValue() + PackedOffset.y(((PackedOffset) offset.getValue()).packedValue))),
                    MathUtils.intSize(size, size), 0.0F, null, 998);
        }
    }

    /**
     * Lists every tile (x, y) whose indices span the viewport, column by column, with y increasing
     * inside each column.
     */
    public static final ArrayList buildTiles(IntRef tileSource, float width, float height, double zoom, double originLat, double originLon, int tileZoom, float heightPx, long offset) {
        double scaleAtTileZoom = Math.pow(2.0, tileZoom - tileSource.value);
        ArrayList result = new ArrayList<>();
        // Screen x values 0 and width are mapped back to source pixels (subtract the offset,
        // divide by heightPx and zoom, add the origin) and then to tile indices. For example,
        // offset 0, heightPx 1, zoom 1, origin 512 and ratio 1 give floor(512 / 256) = 2.
        int txMin = (int) Math.floor(((0.0F - PackedOffset.x(offset)) / heightPx / zoom + originLat) * scaleAtTileZoom / 256.0);
        int txMax = (int) Math.floor(((width - PackedOffset.x(offset)) / heightPx / zoom + originLat) * scaleAtTileZoom / 256.0);
        // When the minimum lies above the maximum, no tile is added and the list stays empty.
        if (txMin <= txMax) {
            while (true) {
                // The y bounds are recomputed for every column, although they do not depend on x.
                int tyMin = (int) Math.floor(((0.0F - PackedOffset.y(offset)) / heightPx / zoom + originLon) * scaleAtTileZoom / 256.0);
                int tyMax = (int) Math.floor(((height - PackedOffset.y(offset)) / heightPx / zoom + originLon) * scaleAtTileZoom / 256.0);
                if (tyMin <= tyMax) {
                    while (true) {
                        result.add(new ObjectPair(Integer.valueOf(txMin), Integer.valueOf(tyMin)));
                        if (tyMin == tyMax) {
                            break;
                        }
                        tyMin++;
                    }
                }
                // Each loop stops on equality after adding its last index; for example, x from 2
                // to 3 with y from 5 to 5 yields (2,5) and then (3,5).
                if (txMin == txMax) {
                    return result;
                }
                txMin++;
            }
        }
        return result;
    }

    /**
     * Wraps one route list in an outer list and shows it with attribution on. After drawing, the
     * modifier is replaced by the empty modifier, and that value is what the restart block
     * receives.
     */
    public static final void showAllRoutes(List allRoutes, float widthDp, Modifier modifier, Composer composer, int $changed) {
        composer.startRestartGroup(2049925862);
        // Mask 147 tests bit 0 and the lower bits of the first two slots. widthDp is never
        // compared here, so its slot comes only from $changed, and the modifier slot is forced by
        // OR-ing 384.
        if ((((composer.changedInstance(allRoutes) ? 4 : 2) | $changed | 384) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            showRoutes(ComposeUtils.listOf(allRoutes), widthDp, true, composer, 3504);
            modifier = EmptyModifier.Empty;
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new AllRoutesRestart(allRoutes, widthDp, modifier, $changed);
        }
    }

    /**
     * Drops every empty inner list, then shows the remaining routes at a fixed 240 dp height
     * without attribution.
     */
    public static final void showNonEmptyRoutes(ArrayList routes, Modifier modifier, Composer composer, int $changed) {
        composer.startRestartGroup(-739314173);
        if ((((composer.changedInstance(routes) ? 4 : 2) | $changed | 384) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ArrayList filteredRoutes = new ArrayList<>();
            int size = routes.size();
            int index = 0;
            // Walks routes in order by index; each element must be a List.
            while (index < size) {
                Object element = routes.get(index);
                index++;
                if (!((List) element).isEmpty()) {
                    filteredRoutes.add(element);
                }
            }
            showRoutes(filteredRoutes, 240.0F, false, composer, 3504);
            modifier = EmptyModifier.Empty;
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ContentLambda($changed, 3, routes, modifier);
        }
    }

    /**
     * Draws the start marker as two concentric circles at the transformed start point: first a 7
     * dp ring in the palette's marker colour, then a 5 dp dot in startColor on top of it.
     */
    public static final void drawMarkers(DrawingScope $this$drawMarkers, PointTransform pointTransform, LocationSample start, long startColor) {
        DrawingScope.drawCircle($this$drawMarkers, Palette.markerRing, $this$drawMarkers.toPx(7.0F), ((PackedOffset) pointTransform.invoke(start)).packedValue, 120);
        DrawingScope.drawCircle($this$drawMarkers, startColor, $this$drawMarkers.toPx(5.0F), ((PackedOffset) pointTransform.invoke(start)).packedValue, 120);
    }

    // Web Mercator x in pixels for 256-pixel tiles
    public static final double lonToPixel(double longitude, int zoom) {
        // For example, longitude 0 at zoom 0 gives 128, the centre of the single tile; each zoom
        // step doubles the value.
        return Math.pow(2.0, zoom) * ((longitude + 180.0) / 360.0 * 256.0);
    }

    // Web Mercator y in pixels for 256-pixel tiles
    public static final double latToPixel(double latitude, int zoom) {
        // For example, latitude 0 gives (1 - 0) / 2 * 256 = 128 at zoom 0; northern latitudes give
        // smaller y.
        double pixel = (1.0 - MathHelpers.asinh(Math.tan(latitude * 3.141592653589793 / 180.0)) / 3.141592653589793) / 2.0 * 256.0;
        return Math.pow(2.0, zoom) * pixel;
    }
}
