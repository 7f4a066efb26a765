package unnamed;

/** Stands for emoji2's MetadataRepo.Node (obfuscated name): b is the emoji this node ends, if any. */
public final class r70 {
    public Emoji b;

    /** Stands for emoji2's EmojiMetadata: b() gives its flatbuffers item. */
    public interface Emoji {
        cz0 b();
    }
}
