package unnamed;

/** Stands for Compose's ControlledComposition as ComposeAnchorSpec hands it to its callback. */
public interface CompositionHandle {
}
