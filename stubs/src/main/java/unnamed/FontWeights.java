package unnamed;

/** Stands for Compose's FontWeight under another name; see FontWeight. */
public final class FontWeights extends FontWeight {
    public static final FontWeights display = new FontWeights(700);
    public static final FontWeights emphasis = new FontWeights(600);
    public static final FontWeights heading = new FontWeights(600);

    public FontWeights(int weight) {
        super(weight);
    }
}
