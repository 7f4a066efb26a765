package unnamed;

/** Stands for the library node type that reduces an ActionTarget (ActionCall2's other kinds). */
public interface NodeReducer {
    void reduce(ActionTarget action);
}
