package unnamed;

/** Stands for Compose's MeasurePolicy under another name (see MeasurePolicy). */
public interface m70 {
}
