package unnamed;

/** Stands for Compose's Modifier.Node under the name FloatBoolNode extends; see ModifierNodeBase. */
public abstract class BaseNode extends ModifierNodeBase {
}
