package unnamed;

/** Stands for Compose's DelegatableNode: something that is, or holds, a Modifier.Node. */
public interface NodeHolder {
}
