package unnamed;

/**
 * Stands for Compose's TextPreparedSelectionState: the caret x kept across vertical moves (value,
 * inherited from CachedValue, the name TextSelectionController reads it under).
 */
public final class PreparedSelectionState extends CachedValue {
}
