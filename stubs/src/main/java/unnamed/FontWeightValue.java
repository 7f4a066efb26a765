package unnamed;

/** Stands for Compose's FontWeight under another name; see FontWeight. */
public final class FontWeightValue extends FontWeight {
    public static final FontWeightValue MEDIUM = new FontWeightValue(500);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
