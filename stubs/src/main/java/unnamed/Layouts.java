package unnamed;

/** Stands for Compose's LayoutKt.materializerOf and BoxWithConstraints under other names. */
public final class Layouts {
    private Layouts() {
    }

    public static ContentScope materialize(Object modifier) {
        return LayoutHelpers.materializerOf(modifier);
    }

    public static ContentScope materializerOf(Object modifier) {
        return LayoutHelpers.materializerOf(modifier);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content): a Box whose content gets the width
     * it may take (ConstrainedBoxScope): the composed view's width, or the screen's before it is
     * laid out.
     */
    public static void box(Object modifier, Object alignment, Object content, Composer composer, int changed) {
        android.view.View view = composer.getView();
        int width = view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
        int height = view.getHeight() > 0 ? view.getHeight() : view.getResources().getDisplayMetrics().heightPixels;
        LayoutNode node = composer.startViewNode(null, modifier);
        node.policy = BoxPolicies.boxMeasurePolicy(alignment == null ? AlignmentCompanion.TopStart : alignment, false, composer);
        ((MeasureBlock) content).invoke(new ConstrainedBoxScope(IntMath.packInts(width, height)), composer, 0);
        composer.endNode();
    }
}
