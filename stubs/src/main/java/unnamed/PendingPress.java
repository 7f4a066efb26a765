package unnamed;

/** Stands for Compose's PressInteraction.Press: the press, at a packed position (the .kt files call it PressEvent). */
public final class PendingPress implements InteractionEvent {
    public final long pressPosition;

    public PendingPress(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
