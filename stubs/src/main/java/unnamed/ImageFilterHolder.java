package unnamed;

/** Stands for Compose's MeasurePolicy under the name PainterContentKt (BoxKt) returns it as (see ImageFilter). */
public interface ImageFilterHolder extends LayoutPolicy {
}
