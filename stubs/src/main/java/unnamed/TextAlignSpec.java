package unnamed;

/** Stands for Compose's TextAlign under another name; see TextAlignment. */
public final class TextAlignSpec extends TextAlignment {
    public TextAlignSpec(int value) {
        super(value);
    }
}
