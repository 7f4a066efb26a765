/*
 * A reducible node that also exposes the state holder it carries.
 */
package unnamed;

public interface StateHolderNode extends ReducibleNode {
    StateHolder getStateHolder();
}
