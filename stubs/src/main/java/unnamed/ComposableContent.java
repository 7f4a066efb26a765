package unnamed;

/** Stands for Compose's ComposableLambda (a Function3 content block) under another name (see ContentScope). */
public interface ComposableContent extends MeasureBlock {
}
