package unnamed;

/** Stands for Compose's scrollable CanDragCalculation: which pointers may start a drag. */
public interface DragBehavior {
}
