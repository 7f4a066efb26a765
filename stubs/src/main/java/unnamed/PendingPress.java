package unnamed;

/** Stands for Compose's PressInteraction.Press (nothing here reads its position). */
public final class PendingPress {
}
