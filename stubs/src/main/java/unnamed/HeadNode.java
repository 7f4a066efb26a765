package unnamed;

/** Stands for Compose's NodeChain sentinel head node: a Modifier.Node whose kind flags are all set. */
public final class HeadNode extends ModifierNodeBase {
    public int flags;
}
