package unnamed;

/** Stands for the Compose input DefaultBorderStroke.drawBorder takes first (nothing of it is read). */
public interface DrawInput {
}
