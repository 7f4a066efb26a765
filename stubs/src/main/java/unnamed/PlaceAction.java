package unnamed;

/** Stands for a layout's placement lambda (kind 2): places the one measured child at the origin. */
public final class PlaceAction implements ObjectFunction {
    private final Placeable placeable;

    public PlaceAction(Placeable placeable, int kind) {
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScopeState.drawPainterInto((DrawScopeState) scope, placeable, 0L);
        return Unit.INSTANCE;
    }
}
