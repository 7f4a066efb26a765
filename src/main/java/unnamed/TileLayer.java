package unnamed;

import android.graphics.Paint;

import java.util.List;

/**
 * Draws a route map (the canvas's onDraw): the tiles at the base zoom, the sharper ones a pinch
 * fetched on top, each route coloured by speed (green under 9 km/h, blue to 25, purple faster)
 * with its start marker, and, with showScale, a scale bar in the bottom-left corner.
 */
public final class TileLayer implements ObjectFunction {
    public final IntRef baseZoom;
    public final List baseTiles;
    public final List previewTiles;
    public final int previewZoom;
    public final List routes;
    public final double density;
    public final TileCache cache;
    public final double originX;
    public final double originY;
    public final FloatValue zoom;
    public final MutableValue offset;
    public final boolean showScale;

    public TileLayer(IntRef baseZoom, List baseTiles, List previewTiles, int previewZoom, List routes, double density, TileCache cache,
            double originX, double originY, FloatValue zoom, MutableValue offset, boolean showScale) {
        this.baseZoom = baseZoom;
        this.baseTiles = baseTiles;
        this.previewTiles = previewTiles;
        this.previewZoom = previewZoom;
        this.routes = routes;
        this.density = density;
        this.cache = cache;
        this.originX = originX;
        this.originY = originY;
        this.zoom = zoom;
        this.offset = offset;
        this.showScale = showScale;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawingScope scope = (DrawingScope) scopeArg;
        MapTileUtils.drawTiles(baseZoom, density, cache, originX, originY, scope, zoom, (ValueState) offset, baseZoom.value, baseTiles);
        if (previewZoom != baseZoom.value) {
            MapTileUtils.drawTiles(baseZoom, density, cache, originX, originY, scope, zoom, (ValueState) offset, previewZoom, previewTiles);
        }
        PointTransform transform = new PointTransform(baseZoom, originX, density, originY, zoom, (MutableValue) offset);
        for (List route : (List<List>) routes) {
            for (int i = 1; i < route.size(); i++) {
                LocationSample from = (LocationSample) route.get(i - 1);
                LocationSample to = (LocationSample) route.get(i);
                double hours = (to.time - from.time) / 3600000.0;
                double kmh = hours > 0 ? CommonUtils.distanceMeters(from, to) / 1000.0 / hours : 0.0;
                long color = kmh < 9.0 ? Palette.activeColor : kmh < 25.0 ? Palette.accent : Objects2.color(0xFF8E44ADL);
                DrawingScope.drawLine(scope, color, ((PackedOffset) transform.invoke(from)).packedValue,
                        ((PackedOffset) transform.invoke(to)).packedValue, scope.toPx(4.0F), null);
            }
            if (!route.isEmpty()) {
                MapTileUtils.drawMarkers(scope, transform, (LocationSample) route.get(0), Palette.activeColor);
            }
        }
        if (showScale && !routes.isEmpty() && !((List) routes.get(0)).isEmpty()) {
            drawScale(scope, ((LocationSample) ((List) routes.get(0)).get(0)).latitude);
        }
        return UnitValue.INSTANCE;
    }

    /** The longest round length (1, 2 or 5 times a power of ten metres) under a quarter of the width, as a bar and its label. */
    private void drawScale(DrawingScope scope, double latitude) {
        // A base-zoom pixel covers this many metres at the route's latitude; on screen it is density times the pinch wider.
        double metresPerPx = 156543.03 * Math.cos(Math.toRadians(latitude)) / Math.pow(2.0, baseZoom.value) / (density * zoom.floatValue());
        double limit = PackedOffset.x(scope.getSize()) / 4.0 * metresPerPx;
        double metres = 1.0;
        while (metres * 10 <= limit) {
            metres *= 10;
        }
        metres = metres * 5 <= limit ? metres * 5 : metres * 2 <= limit ? metres * 2 : metres;
        float left = scope.toPx(8.0F);
        float y = PackedOffset.y(scope.getSize()) - scope.toPx(10.0F);
        long dark = Objects2.color(0xFF333333L);
        DrawingScope.drawLine(scope, dark, PackedOffset.pack(left, y), PackedOffset.pack(left + (float) (metres / metresPerPx), y),
                scope.toPx(2.0F), null);
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(ColorValue.toArgb(dark));
        text.setTextSize(scope.toPx(10.0F));
        scope.drawContext.getCanvas().canvas.drawText(metres >= 1000 ? (int) (metres / 1000) + " km" : (int) metres + " m", left, y - scope.toPx(4.0F), text);
    }
}
