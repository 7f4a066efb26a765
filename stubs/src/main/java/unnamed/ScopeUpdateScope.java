package unnamed;

/**
 * Stands for Compose's RecomposeScope as endRestartGroup returns it: the restart group keeps it,
 * with the block that reruns the function (block is a ComposeFunction taking composer and flags).
 */
public class ScopeUpdateScope {
    public Object block;
}
