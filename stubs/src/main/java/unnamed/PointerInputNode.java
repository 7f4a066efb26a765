package unnamed;

/** Stands for Compose's ObserverModifierNode (the name MagnifierNode gives it); its onObservedReadsChanged is called restartObserving here. */
public interface PointerInputNode {
    void restartObserving();
}
