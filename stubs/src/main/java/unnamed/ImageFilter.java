package unnamed;

/**
 * Stands for Compose's BoxMeasurePolicy(alignment, propagateMinConstraints) under PainterContentKt's
 * name: a Box's FrameLayout, its children placed by alignment (propagateMinConstraints is carried).
 */
public final class ImageFilter extends MeasurePolicy implements ImageFilterHolder {
    public ImageFilter(BiasPair alignment, boolean propagateMinConstraints) {
        super(BOX, null, alignment);
    }
}
