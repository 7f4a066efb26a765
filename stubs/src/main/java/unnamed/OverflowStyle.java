package unnamed;

/** Stands for Compose's TextAlign under another name; see TextAlignment. */
public final class OverflowStyle extends TextAlignment {
    public OverflowStyle(int value) {
        super(value);
    }
}
