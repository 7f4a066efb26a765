package unnamed;

/** Stands for Compose's PressInteraction.Cancel: the press it cancels. */
public final class PressCancel implements InteractionEvent {
    public final PendingPress press;

    public PressCancel(PendingPress press) {
        this.press = press;
    }
}
