package unnamed;

/**
 * Stands for androidx's EmojiCompat (obfuscated name): c() isConfigured, a() get, d() load.
 * CacheHolder keeps one as its source. Nothing here configures an instance, so c() stays false.
 */
public class eq {
    static eq instance;

    /** Set by load(): the metadata was asked for. */
    public boolean loadRequested;

    public static boolean c() {
        return instance != null;
    }

    public static eq a() {
        if (instance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return instance;
    }

    public void d() {
        loadRequested = true;
    }
}
