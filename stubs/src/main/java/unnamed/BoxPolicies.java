package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** Stands for Compose's BoxKt: the Box measure policy, and Box itself. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** rememberBoxMeasurePolicy: PainterContentKt.rememberImageFilter is its first-commit name. */
    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return (MeasurePolicy) PainterContentKt.rememberImageFilter((BiasPair) alignment, propagateMinConstraints, (SlotComposer) composer);
    }

    /** Box(modifier) with no content, e.g. a coloured bar or dot: PainterContentKt.ComposableContent. */
    public static void box(Object modifier, Composer composer, int changed) {
        PainterContentKt.ComposableContent((ModifierChain) modifier, (SlotComposer) composer, changed);
    }

    /** Box(modifier, contentAlignment, content): content (scope, composer, changed) fills the box. */
    public static void box(Object modifier, Object alignment, Object content, Composer composer) {
        LayoutNode node = composer.startViewNode(null, modifier);
        node.policy = boxMeasurePolicy(alignment == null ? AlignmentCompanion.TopStart : alignment, false, composer);
        if (content != null) {
            ((MeasureBlock) content).invoke(BoxScopeInstance.INSTANCE, composer, 0);
        }
        composer.endNode();
    }
}
