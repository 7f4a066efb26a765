package unnamed;

/** Stands for Compose's FocusEventModifierNode: a modifier node told of focus changes. */
public interface FocusEventNode {
    void onFocusEvent(FocusStateKind state);
}
