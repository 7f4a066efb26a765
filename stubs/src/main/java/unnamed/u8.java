package unnamed;

/** Stands for a Compose ComposeUiNode setter under another name (see NodeSetter). */
public interface u8 extends ComposeFunction {
}
