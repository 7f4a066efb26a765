package unnamed;

/** Stands for the Compose value DefaultBorderStroke attaches to a ShapeState (nothing of it is read here). */
public interface RenderHint {
}
