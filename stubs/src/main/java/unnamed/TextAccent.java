package unnamed;

/** Stands for Compose's FontWeight under another name; see FontWeight. */
public final class TextAccent extends FontWeight {
    public static final TextAccent EMPHASIS = new TextAccent(600);

    public TextAccent(int weight) {
        super(weight);
    }
}
