package unnamed;

/** Stands for Compose's DrawModifierNode (the name MagnifierNode gives it); its draw(ContentDrawScope) is called onPress here. */
public interface TouchEventNode {
    void onPress(PressScope scope);
}
