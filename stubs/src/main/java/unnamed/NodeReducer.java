package unnamed;

/** Stands for the library node type that reduces an ActionTarget (ActionTargetCall's other kinds). */
public interface NodeReducer {
    void reduce(ActionTarget action);
}
