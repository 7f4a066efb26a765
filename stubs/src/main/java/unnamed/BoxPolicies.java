package unnamed;

/** Stands for Compose's BoxKt: the Box measure policy, and Box itself. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** rememberBoxMeasurePolicy; propagateMinConstraints has no meaning for views and is carried. */
    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return new MeasurePolicy(MeasurePolicy.BOX, null, alignment);
    }

    /** Box(modifier) with no content: an empty box, e.g. a coloured bar or dot. */
    public static void box(Object modifier, Composer composer, int changed) {
        box(modifier, null, null, composer);
    }

    /** Box(modifier, contentAlignment, content): content (scope, composer, changed) fills the box. */
    public static void box(Object modifier, Object alignment, Object content, Composer composer) {
        LayoutNode node = composer.startViewNode(null, modifier);
        node.policy = boxMeasurePolicy(alignment == null ? gw.g : alignment, false, composer);
        if (content != null) {
            ((MeasureBlock) content).invoke(androidx.compose.foundation.layout.a.a, composer, 0);
        }
        composer.endNode();
    }
}
