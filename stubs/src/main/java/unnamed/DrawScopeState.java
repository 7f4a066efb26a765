package unnamed;

/** Stands for Compose's Placeable.PlacementScope (PainterContentKt's name): where a layout places its children. */
public interface DrawScopeState {
    /** place(placeable, position): puts placeable at the packed position, at z index 0. */
    static void drawPainterInto(DrawScopeState scope, Placeable placeable, long position) {
        placeable.placeAt(position, 0.0F, null);
    }
}
