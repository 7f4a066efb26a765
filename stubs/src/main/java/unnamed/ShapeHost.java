package unnamed;

/** Stands for the library view (a KeyEvent.Callback) that ActionCall's kind 0 applies a shape to. */
public interface ShapeHost {
    void applyShape(ValueProvider source, ShapeBrush shape, ActionScope scope);
}
