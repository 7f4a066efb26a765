package unnamed;

/**
 * Stands for androidx's EmojiCompat: isConfigured(), get(), load(). CacheHolder keeps one as its
 * source. Nothing here configures an instance, so isConfigured() stays false.
 */
public class EmojiCompat {
    static EmojiCompat instance;

    /** Set by load(): the metadata was asked for. */
    public boolean loadRequested;

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiCompat get() {
        if (instance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return instance;
    }

    public void load() {
        loadRequested = true;
    }
}
