/*
 * Holds an EmojiCompat source next to two volatile fields that stay null until something assigns
 * them.
 */
package unnamed;

public final class CacheHolder {

    public final EmojiCompat source;

    public volatile ViewState lazyValue;

    public volatile ShapeDelegate lazyState;

    public CacheHolder(EmojiCompat source) {
        this.source = source;
    }
}
