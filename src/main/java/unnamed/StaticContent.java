package unnamed;

/**
 * A fixed text as composable content: the labels, titles and icons the screens name (Objects2's
 * field labels and button labels, StaticContent.extraLabel ...). An icon shows as its word.
 */
public final class StaticContent implements ComposeFunction {
    public final String text;

    /** The journey dialog's last button: stop following the journey. */
    public static final StaticContent extraLabel = new StaticContent("Stop following it");

    public StaticContent(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Colour, size, line count and style are left to their defaults (bits 2, 3, 13 and 16).
        TextComposable.text(text, null, null, null, null, 0L, null, null, 0, false, 0, 0, null, (Composer) composer, 0, 0,
                0x1200c);
        return Unit.INSTANCE;
    }
}
