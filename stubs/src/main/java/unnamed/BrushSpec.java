package unnamed;

/** Stands for Compose's BorderStroke as Surface's restart lambda (DrawLambda) keeps it. */
public interface BrushSpec {
}
