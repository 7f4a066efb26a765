package unnamed;

/** Stands for the Compose receiver DefaultBorderStroke attaches a RenderHint to (see ModifierLocalMap.attach). */
public interface ShapeState {
    void attach(RenderHint hint);
}
