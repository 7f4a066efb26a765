package unnamed;

/** Stands for Compose's PointerEventPass (the pinch handler waits on the Main pass only). */
public enum PointerPass {
    Main
}
