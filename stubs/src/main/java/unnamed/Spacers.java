package unnamed;

/** Stands for Compose's Spacer under another name; see SpacerKt. */
public final class Spacers extends SpacerKt {
    private Spacers() {
    }

    public static void space(Composer composer, Object modifier) {
        SpacerKt.spacer(composer, modifier);
    }
}
