package unnamed;

/** Stands for a Compose FontWeight constant under another name; see FontWeight. */
public final class FontOptions {
    public static final FontWeight emphasized = new FontWeight(600);

    private FontOptions() {
    }
}
