package unnamed;

/** Stands for a Compose FontWeight constant under another name; see FontWeight. */
public final class FontChoices {
    public static final FontWeight title = new FontWeight(600);

    private FontChoices() {
    }
}
