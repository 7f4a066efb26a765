package unnamed;

/** Stands for a Compose FontWeight constant under another name; see FontWeight. */
public final class TextWeight {
    public static final FontWeight emphasis = new FontWeight(600);

    private TextWeight() {
    }
}
