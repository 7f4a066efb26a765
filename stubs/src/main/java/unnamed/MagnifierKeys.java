package unnamed;

/** Stands for Compose's MagnifierKt semantics key: MagnifierPositionInRoot. */
public final class MagnifierKeys {
    public static final PropertyKey key = new PropertyKey("MagnifierPositionInRoot");

    private MagnifierKeys() {
    }
}
