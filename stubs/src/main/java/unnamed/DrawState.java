package unnamed;

/**
 * A name the decompiler gave two library types: the Play services argument RemoteCall.register takes
 * (nothing of it is read), and Compose's DrawContext as DrawBorderLambda reads it (k8 is the draw
 * context the stand-in makes; see DrawBorderLambda's note in the dead4 report).
 */
public abstract class DrawState {
}
