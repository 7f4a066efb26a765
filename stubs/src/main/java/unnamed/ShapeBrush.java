package unnamed;

/** Stands for a Compose shape/brush value that ActionCall and ComposableLambda only hand on. */
public interface ShapeBrush {
}
