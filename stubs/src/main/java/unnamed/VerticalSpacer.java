package unnamed;

/** Stands for Compose's Spacer under another name; see SpacerKt. */
public final class VerticalSpacer extends SpacerKt {
    private VerticalSpacer() {
    }
}
