package unnamed;

/** Stands for a Compose style value ComposableLambda keeps and hands back to ComposeUtils.renderContent. */
public interface StyleValue {
}
