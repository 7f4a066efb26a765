package unnamed;

/** Stands for Compose's ComposeUiNode.Constructor under another name (see ConstantProvider). */
public interface wh extends Invokable {
}
