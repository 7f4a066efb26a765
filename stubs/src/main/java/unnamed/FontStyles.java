package unnamed;

/** Stands for Compose's FontWeight under another name; see FontWeight. */
public final class FontStyles extends FontWeight {
    public static final FontStyles emphasis = new FontStyles(600);

    public FontStyles(int weight) {
        super(weight);
    }
}
