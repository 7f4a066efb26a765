package unnamed;

/** Stands for a Compose ComposeUiNode setter under another name (see NodeSetter). */
public interface Setter extends ComposeFunction {
}
