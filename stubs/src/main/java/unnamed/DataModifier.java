package unnamed;

/** Stands for Compose's ParentDataModifierNode: turns the parent data a layout child carries into its own. */
public interface DataModifier {
    Object modifyData(Object data);
}
