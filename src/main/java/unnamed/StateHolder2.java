package unnamed;

/**
 * A ReducibleNode that also exposes the StateHolder it is backed by.
 */
public interface StateHolder2 extends ReducibleNode {
    StateHolder getStateHolder();
}
