package unnamed;

/** Stands for Compose's SemanticsPropertyReceiver: drawWith(key, value) sets one semantics property. */
public interface PropertyReceiver {
    void drawWith(PropertyKey key, Object value);
}
