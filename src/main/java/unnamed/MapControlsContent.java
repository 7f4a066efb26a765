/*
 * Composable body that emits one column layout node and fills it with text buttons. Each button's
 * click action is remembered and rebuilt only when its inputs change. Every action is handed the
 * same latState and lonState holders along with the context and zoom. The node and group starts at
 * the top are paired with the closing calls at the end, so the composer's group stack stays
 * balanced.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;

/**
 * Draws a column with one text button per entry of Journeys.ALL, then one extra button.
 */
public final class MapControlsContent implements ComposeFunction {
    public final Context context;
    public final double zoom;
    public final MutableValue latState;
    public final MutableValue lonState;

    public MapControlsContent(Context context, double zoom, MutableValue latState, MutableValue lonState) {
        this.context = context;
        this.zoom = zoom;
        this.latState = latState;
        this.lonState = lonState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // Runs the body unless the low two bits of the changed mask equal 2, meaning no parameter
        // changed, and the composer also allows skipping.
        if ((intValue & 3) != 2 || !composer.isSkipping()) {
            HorizontalBias b = StepTracker.bottomBias;
            composer.startReplaceableGroup(-483455358);
            // Measure policy for a vertical stack aligned to the top, with StepTracker.bottomBias
            // as the horizontal alignment.
            LayoutPolicy it = ColumnLayouts.columnPolicy(Objects2.TOP, b, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKey = composer.compoundKeyHash;
            LocalValueMap currentCompositeLocalMap = composer.currentLocalMap();
            NodeFactory.COMPANION.getClass();
            ConstantProvider nodeConstructor = NodeSetters.CONSTRUCTOR;
            ContentScope content = LayoutUtils.materialize(EmptyModifier.INSTANCE);
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused and only updated by the setters below.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            CommonUtils.updateNode(composer, NodeSetters.SET_MEASURE_POLICY, it);
            CommonUtils.updateNode(composer, NodeSetters.SET_LOCALS, currentCompositeLocalMap);
            KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The compound key hash is written to the node only when inserting or when the
            // remembered hash differs from the current one.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                ComposeOutlined.applyCompoundKey(compoundKey, composer, compoundKey, setKeyHash);
            }
            ComposeOutlined.startContentWithScope(0, content, new UpdaterScope(composer), composer, 2058660585);
            composer.startReplaceableGroup(838102149);
            // Each journey gets its own replaceable group, so the remembered slots line up one per
            // item in list order.
            Iterator it2 = Journeys.ALL.iterator();
            while (it2.hasNext()) {
                Journey section = (Journey) it2.next();
                composer.startReplaceableGroup(-1224400529);
                // Non-short-circuit | makes every changed* call run on every pass, so each records
                // its slot; with || a true first result would skip the later calls and shift the
                // slot table.
                boolean it$iv = composer.changedInstance(this.context) | composer.changedInstance(section) | composer.changedDouble(this.zoom);
                Object it$iv2 = composer.rememberedValue();
                // The click action is rebuilt when any input changed or on first composition (the
                // EMPTY sentinel); otherwise the remembered instance is reused, so the button
                // receives the same object.
                if (it$iv || it$iv2 == ComposerConstants.EMPTY) {
                    Context context = this.context;
                    double d = this.zoom;
                    SectionClickAction e = new SectionClickAction(context, section, d, this.latState, this.lonState);
                    composer.updateRememberedValue(e);
                    it$iv2 = e;
                }
                Invokable onClick = (Invokable) it$iv2;
                composer.end(false);
                UiUtils.textButton(onClick, null, false, null, null, null, null, EffectUtils.composableLambda(composer, -1711475458, new StyleLabel(section, 1)), composer, 805306368);
            }
            composer.end(false);
            composer.startReplaceableGroup(-1224400529);
            // Same remember pattern for the final button, keyed only on context and zoom because
            // no journey is involved.
            boolean it3 = composer.changedInstance(this.context) | composer.changedDouble(this.zoom);
            Object it$iv3 = composer.rememberedValue();
            if (it3 || it$iv3 == ComposerConstants.EMPTY) {
                ExtraClickAction extraAction = new ExtraClickAction(this.context, this.zoom, this.latState, this.lonState);
                composer.updateRememberedValue(extraAction);
                it$iv3 = extraAction;
            }
            Invokable onExtraClick = (Invokable) it$iv3;
            composer.end(false);
            UiUtils.textButton(onExtraClick, null, false, null, null, null, null, StaticContent.extraLabel, composer, 805306368);
            // Closes the column node and the groups opened at the top; the start and end calls
            // must stay paired.
            ComposeOutlined.endNodeGroups(composer, false, true, false, false);
        } else {
            // Nothing changed and skipping is allowed, so the output from the previous composition
            // is kept.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
