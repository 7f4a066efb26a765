package unnamed;

/** Stands for Compose's PressInteraction.Release: the press it releases. */
public final class ReleaseEvent implements InteractionEvent {
    public final PendingPress press;

    public ReleaseEvent(PendingPress press) {
        this.press = press;
    }
}
