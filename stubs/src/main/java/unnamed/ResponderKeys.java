package unnamed;

/** Stands for Compose's ModifierLocalBringIntoViewParent key. */
public final class ResponderKeys {
    public static final LocalKey PARENT = new LocalKey();

    private ResponderKeys() {
    }
}
