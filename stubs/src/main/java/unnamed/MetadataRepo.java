package unnamed;

/** Stands for emoji2's MetadataRepo, only for its Node. */
public final class MetadataRepo {
    private MetadataRepo() {}

    /** Stands for emoji2's MetadataRepo.Node: data is the emoji this node ends, if any. */
    public static final class Node {
        public EmojiMetadata data;
    }

    /** Stands for emoji2's EmojiMetadata: getMetadataItem() gives its flatbuffers item. */
    public interface EmojiMetadata {
        MetadataItem getMetadataItem();
    }
}
