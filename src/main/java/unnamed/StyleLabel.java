package unnamed;

/** JourneyLabel under another name (the change dialog's buttons, kind 1). */
public final class StyleLabel extends JourneyLabel {
    public StyleLabel(Journey journey, int kind) {
        super(journey, kind);
    }
}
