/*
 * Renders a tile map fitted to a track of LocationSample points inside a constrained box, with
 * pointer gestures, a conditional reset badge and an attribution label. It takes the box width and
 * a dp height, computes the bounding box of the points, picks a zoom from 17 down to 3 at which
 * the track fits, and offsets the view so the box centre lands mid-view. Base tiles are remembered
 * per zoom, offset and size. Preview tiles follow a gesture scale, and both sets are loaded by
 * launched effects into one shared TileCache that TileLayer draws from. The scale and pan state
 * are remembered once and shared by the gesture handlers, the tile layer and the reset action.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MapScaleOverlay implements MeasureBlock {
    /**
     * Track to fit; it must be non-empty, because each min/max scan below calls throwNoSuchElement
     * on an empty list.
     */
    public final ArrayList points;
    /**
     * Converted from dp to pixels and used as the view height; the width comes from the box
     * constraints instead.
     */
    public final float padding;
    public final Context context;
    public final List markers;
    public final boolean showAttribution;

    public MapScaleOverlay(ArrayList points, float padding, Context context, List markers, boolean showAttribution) {
        this.points = points;
        this.padding = padding;
        this.context = context;
        this.markers = markers;
        this.showAttribution = showAttribution;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstrainedBoxScope BoxWithConstraints = (ConstrainedBoxScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        BiasPair biasPair = StepTracker.topLeft;
        int dirty = intValue;
        BoxWithConstraints.getClass();
        // When the caller left the scope's change state undetermined, the code asks the composer
        // and sets bit 4 if it changed and bit 2 if not.
        if ((intValue & 6) == 0) {
            dirty = intValue | (composer.changed(BoxWithConstraints) ? 4 : 2);
        }
        // Skips the body when the masked bits report the scope unchanged and the composer allows
        // skipping.
        if ((dirty & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Density dens = (Density) composer.consume(CompositionLocals.localDensity);
            float w = ConstraintsHelper.maxWidth(BoxWithConstraints.constraints);
            float h = dens.toPx(padding);
            // Pixel sizes are divided by density/1.5, floored at 1: density 3.0 gives 2.0, so a
            // 1080 px width becomes 540 units, while density 1.0 gives 0.67, which is raised to 1.
            float scale = dens.getDensity() / 1.5f;
            double density = scale < 1.0f ? 1.0f : scale;
            double widthPx = w / density;
            double heightPx = h / density;
            Iterable $this$minBy$iv = points;
            Iterator iterator = $this$minBy$iv.iterator();
            // The null return is reached only if throwNoSuchElement returns instead of throwing.
            if (!iterator.hasNext()) {
                CollectionHelper.throwNoSuchElement();
                return null;
            }
            // Four separate scans give the minimum and maximum latitude and longitude, which form
            // the bounding box of the track.
            double minValue = ((LocationSample) iterator.next()).latitude;
            while (iterator.hasNext()) {
                double minelem2 = ((LocationSample) iterator.next()).latitude;
                minValue = Math.min(minValue, minelem2);
            }
            double minLat = minValue;
            Iterable $this$maxBy$iv = points;
            Iterator iterator2 = $this$maxBy$iv.iterator();
            if (!iterator2.hasNext()) {
                CollectionHelper.throwNoSuchElement();
                return null;
            }
            double maxValue = ((LocationSample) iterator2.next()).latitude;
            while (iterator2.hasNext()) {
                double maxelem2 = ((LocationSample) iterator2.next()).latitude;
                maxValue = Math.max(maxValue, maxelem2);
            }
            double maxLat = maxValue;
            Iterable $this$minBy$iv2 = points;
            Iterator iterator3 = $this$minBy$iv2.iterator();
            if (!iterator3.hasNext()) {
                CollectionHelper.throwNoSuchElement();
                return null;
            }
            double minValue2 = ((LocationSample) iterator3.next()).longitude;
            while (iterator3.hasNext()) {
                double minelem4 = ((LocationSample) iterator3.next()).longitude;
                minValue2 = Math.min(minValue2, minelem4);
            }
            double minLon = minValue2;
            Iterable $this$maxBy$iv2 = points;
            Iterator iterator4 = $this$maxBy$iv2.iterator();
            if (!iterator4.hasNext()) {
                CollectionHelper.throwNoSuchElement();
                return null;
            }
            double maxValue2 = ((LocationSample) iterator4.next()).longitude;
            while (iterator4.hasNext()) {
                double maxelem4 = ((LocationSample) iterator4.next()).longitude;
                maxValue2 = Math.max(maxValue2, maxelem4);
            }
            double maxLon = maxValue2;
            // Starts at 3, which stays as the result when no level from 17 down to 3 passes the
            // fit test.
            IntRef baseTransform = new IntRef();
            baseTransform.value = 3;
            // Highest zoom at which all points fit within 80% of the view
            for (int z = 17; 2 < z; z--) {
                // Absolute differences are taken, so the order of the two arguments does not
                // affect the fit test.
                if (Math.abs(MapTileUtils.lonToPixel(maxLon, z) - MapTileUtils.lonToPixel(minLon, z)) <= widthPx * 0.8d && Math.abs(MapTileUtils.latToPixel(minLat, z) - MapTileUtils.latToPixel(maxLat, z)) <= heightPx * 0.8d) {
                    baseTransform.value = z;
                    break;
                }
            }
            // Offsets shift the projected box centre to the middle of the view: a centre pixel x
            // of 1000 with widthPx 540 gives offsetTileX 730.
            double offsetTileX = MapTileUtils.lonToPixel((minLon + maxLon) / 2, baseTransform.value) - (widthPx / 2);
            double offsetTileY = MapTileUtils.latToPixel((minLat + maxLat) / 2, baseTransform.value) - (heightPx / 2);
            // Equals 1.5 × 2^(18 − zoom): zoom 17 gives 3.0 and zoom 16 gives 6.0; both gesture
            // handlers and their keys use it.
            float adjTileSize = ((float) Math.pow(2.0d, 18 - baseTransform.value)) * 1.5f;
            composer.startReplaceableGroup(1849434622);
            Object it$iv = composer.rememberedValue();
            Object it$iv2 = ComposerConstants.EMPTY;
            // Gesture scale, created once at 1.0 and kept across recompositions.
            if (it$iv == it$iv2) {
                int z2 = SnapshotPolicies.DEFAULT_KIND;
                it$iv = new FloatValue(1.0f);
                composer.updateRememberedValue(it$iv);
            }
            FloatValue zoomLevel = (FloatValue) it$iv;
            Object it$iv3 = ComposeOutlined.restartRemember(composer, false, 1849434622);
            if (it$iv3 == it$iv2) {
                // Pan offset, created once as a state holding a zero PackedOffset.
                it$iv3 = StateFactory.newMutableState(new PackedOffset(PackedOffset.zero));
                composer.updateRememberedValue(it$iv3);
            }
            MutableValue panOffsetState = (MutableValue) it$iv3;
            composer.end(false);
            int baseZoom = baseTransform.value;
            // Adds the gesture scale to the base zoom in whole levels: scale 1 adds 0, scale 2
            // adds 1, and scale 3 has log2 ≈ 1.58, which rounds to 2; the sum is clamped to 3..18.
            int previewZoom = RangeUtils.clampInt(baseZoom + UiUtils.roundToInt(Math.log((double) zoomLevel.floatValue()) / Math.log(2.0d)), 3, 18);
            composer.startReplaceableGroup(-1224400529);
            // Base tiles are rebuilt only when zoom, offsets, width or height change; | keeps
            // every changed* call running so the slots stay aligned.
            boolean $dirty$iv = composer.changedInt(baseTransform.value) | composer.changedDouble(offsetTileX) | composer.changedDouble(offsetTileY);
            boolean $dirty$ivSize = composer.changedFloat(w) | $dirty$iv | composer.changedFloat(h);
            Object it$iv4 = composer.rememberedValue();
            if ($dirty$ivSize || it$iv4 == it$iv2) {
                // Base tiles always use scale 1 and zero pan, so they depend only on the fitted
                // view.
                ArrayList base = MapTileUtils.buildTiles(baseTransform, w, h, density, offsetTileX, offsetTileY, baseTransform.value, 1.0f, PackedOffset.zero);
                composer.updateRememberedValue(base);
                it$iv4 = base;
            }
            List baseTiles = (List) it$iv4;
            composer.end(false);
            // The preview list is empty while the rounded scale keeps the base zoom; otherwise it
            // is rebuilt on every pass from the current scale and pan, without being remembered.
            List previewTiles = previewZoom == baseTransform.value ? EmptyListObject.INSTANCE : MapTileUtils.buildTiles(baseTransform, w, h, density, offsetTileX, offsetTileY, previewZoom, zoomLevel.floatValue(), ((PackedOffset) panOffsetState.getValue()).packedOffset);
            composer.startReplaceableGroup(1849434622);
            Object it$iv5 = composer.rememberedValue();
            if (it$iv5 == it$iv2) {
                // A single cache per composition, shared by both loaders and the tile layer.
                it$iv5 = new TileCache();
                composer.updateRememberedValue(it$iv5);
            }
            TileCache tileCache = (TileCache) it$iv5;
            composer.end(false);
            // Each effect is keyed on its zoom and tile list: the base loader on the base zoom and
            // base tiles, the preview loader on the preview zoom and preview tiles.
            EffectUtils.launchedEffect(Integer.valueOf(baseTransform.value), baseTiles, new LaunchedTask(baseTransform, baseTiles, tileCache, this.context, null, 3), composer);
            EffectUtils.launchedEffect(Integer.valueOf(previewZoom), previewTiles, new PreviewTileLoader(tileCache, baseTiles, previewTiles, previewZoom, baseTransform, this.context, null), composer);
            UiModifier modifier = SizeKt.FillWholeMaxWidth;
            // Keys for the pointer-input block: the gesture coroutine restarts when zoom, tile
            // unit or view size change.
            Object[] it$iv6 = {Integer.valueOf(baseTransform.value), Float.valueOf(adjTileSize), Float.valueOf(w), Float.valueOf(h)};
            composer.startReplaceableGroup(-1224400529);
            boolean $dirty$iv2 = composer.changedFloat(adjTileSize) | composer.changedFloat(w) | composer.changedFloat(h);
            Object it$iv7 = composer.rememberedValue();
            if ($dirty$iv2 || it$iv7 == it$iv2) {
                // Variant 0 and, below, variant 1 both receive zoomLevel and panOffsetState; both
                // are chained on one modifier, so both get the pointer input.
                GestureHandler zoomGesture = new GestureHandler(adjTileSize, zoomLevel, panOffsetState, w, h, null, 0);
                composer.updateRememberedValue(zoomGesture);
                it$iv7 = zoomGesture;
            }
            ComposeFunction composeFunction = (ComposeFunction) it$iv7;
            composer.end(false);
            InputConfig inputConfig = InputDefaults.DEFAULT;
            UiModifier temp$iv = modifier.then(new SuspendPointerInputElement(null, null, it$iv6, composeFunction, 3));
            Object[] it$iv8 = {Integer.valueOf(baseTransform.value), Float.valueOf(adjTileSize), Float.valueOf(w), Float.valueOf(h)};
            composer.startReplaceableGroup(-1224400529);
            boolean $dirty$iv3 = composer.changedFloat(adjTileSize) | composer.changedFloat(w) | composer.changedFloat(h);
            Object it$iv9 = composer.rememberedValue();
            if ($dirty$iv3 || it$iv9 == it$iv2) {
                GestureHandler panGesture = new GestureHandler(adjTileSize, zoomLevel, panOffsetState, w, h, null, 1);
                composer.updateRememberedValue(panGesture);
                it$iv9 = panGesture;
            }
            ComposeFunction composeFunction2 = (ComposeFunction) it$iv9;
            composer.end(false);
            UiModifier temp$iv2 = temp$iv.then(new SuspendPointerInputElement(null, null, it$iv8, composeFunction2, 3));
            // The layer receives both tile lists, the cache and the live scale and pan state, so
            // each draw uses the current gesture values.
            TileLayer tileLayer = new TileLayer(baseTransform, baseTiles, previewTiles, previewZoom, this.markers, density, tileCache, offsetTileX, offsetTileY, zoomLevel, panOffsetState, this.showAttribution);
            LayoutUtils.canvas(temp$iv2, tileLayer, composer, 0);
            float zoomFactor = zoomLevel.floatValue();
            BoxScopeInstance scope = BoxScopeInstance.INSTANCE;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The badge shows only above 1.01: a scale of 1.005 hides it and 1.02 shows it.
            if (zoomFactor > 1.01f) {
                // The two branches use distinct group keys, so their slots stay separate when the
                // badge appears or disappears.
                composer.startReplaceableGroup(1904499666);
                UiModifier zoomLabelModifier = BackgroundKt.background(PaddingKt.padding(scope.align(StepTracker.topRight), 6.0f), ColorValue.copyWithAlpha(0.85f, ColorValue.BACKGROUND), CornerShapes.rounded(6.0f));
                composer.startReplaceableGroup(-1633490746);
                Object resetRemembered = composer.rememberedValue();
                // Created once with no keys, because zoomLevel and panOffsetState are themselves
                // remembered for the life of the composition.
                if (resetRemembered == it$iv2) {
                    TripActionHandler resetAction = new TripActionHandler(zoomLevel, 0, panOffsetState);
                    composer.updateRememberedValue(resetAction);
                    resetRemembered = resetAction;
                }
                Invokable invokable = (Invokable) resetRemembered;
                composer.end(false);
                // Makes the whole padded, rounded badge clickable with the reset action.
                UiModifier temp$iv3 = ClickableKt.clickable(zoomLabelModifier, false, invokable, 7);
                composer.startReplaceableGroup(733328855);
                LayoutPolicy it$iv10 = BoxLayouts.boxPolicy(biasPair, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int resetKeyHash = composer.compoundKeyHash;
                LocalValueMap startRestartGroup = composer.currentLocalMap();
                NodeFactory.COMPANION.getClass();
                ConstantProvider nodeConstructor = NodeSetters.CONSTRUCTOR;
                ContentScope content = LayoutUtils.materialize(temp$iv3);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                CommonUtils.updateNode(composer, NodeSetters.SET_MEASURE_POLICY, it$iv10);
                CommonUtils.updateNode(composer, NodeSetters.SET_LOCALS, startRestartGroup);
                KeyHashSetter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(resetKeyHash))) {
                    ComposeOutlined.applyCompoundKey(resetKeyHash, composer, resetKeyHash, setCompositeKeyHash);
                }
                ComposeOutlined.startContent(composer, content, composer, 0, 2058660585);
                long resetTextColor = Objects2.color(4280171824L);
                long resetTextSize = CoreFunctions.sp(12);
                FontWeightValue fontWeight = FontWeightValue.MEDIUM;
                TextComposables.text("Reset", PaddingKt.padding(companion, 10.0f, 5.0f), resetTextColor, resetTextSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
                ComposeOutlined.endNodeGroups(composer, false, true, false, false);
            } else {
                composer.startReplaceableGroup(1893677380);
            }
            composer.end(false);
            // The attribution label is drawn at bottom-right in every pass; showAttribution only
            // reaches TileLayer.
            UiModifier temp$iv4 = BackgroundKt.background(PaddingKt.padding(scope.align(StepTracker.bottomRight), 4.0f), ColorValue.copyWithAlpha(0.75f, ColorValue.BACKGROUND), CornerShapes.rounded(4.0f));
            composer.startReplaceableGroup(733328855);
            LayoutPolicy it$iv12 = BoxLayouts.boxPolicy(biasPair, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int creditKeyHash = composer.compoundKeyHash;
            LocalValueMap currentCompositeKeyHash = composer.currentLocalMap();
            NodeFactory.COMPANION.getClass();
            ConstantProvider nodeConstructor2 = NodeSetters.CONSTRUCTOR;
            ContentScope content2 = LayoutUtils.materialize(temp$iv4);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor2);
            } else {
                composer.useNode();
            }
            CommonUtils.updateNode(composer, NodeSetters.SET_MEASURE_POLICY, it$iv12);
            CommonUtils.updateNode(composer, NodeSetters.SET_LOCALS, currentCompositeKeyHash);
            KeyHashSetter setCompositeKeyHash2 = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(creditKeyHash))) {
                ComposeOutlined.applyCompoundKey(creditKeyHash, composer, creditKeyHash, setCompositeKeyHash2);
            }
            ComposeOutlined.startContent(composer, content2, composer, 0, 2058660585);
            long creditTextColor = Objects2.color(4281545523L);
            long creditTextSize = CoreFunctions.sp(9);
            TextComposables.text("\u00a9 OpenStreetMap contributors", PaddingKt.padding(companion, 4.0f, 1.0f), creditTextColor, creditTextSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
            ComposeOutlined.endNodeGroups(composer, false, true, false, false);
        }
        return UnitValue.INSTANCE;
    }
}
