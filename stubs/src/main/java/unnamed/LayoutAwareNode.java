package unnamed;

/** Stands for Compose's GlobalPositionAwareModifierNode (the name MagnifierNode gives it); its onGloballyPositioned is called onPositionChanged here. */
public interface LayoutAwareNode {
    void onPositionChanged(PointerEventData coordinates);
}
