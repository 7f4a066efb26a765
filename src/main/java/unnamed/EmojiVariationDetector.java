/*
 * Holds the cursor state for a walk that starts at a fixed root node of MetadataRepo nodes: the
 * current node, the last node, the last code point, a depth and a state value.
 */
package unnamed;

public final class EmojiVariationDetector {
    public MetadataRepo.Node lastNode;
    public int lastCodepoint;
    public int depth;
    public int state = 1;
    public final MetadataRepo.Node rootNode;
    public MetadataRepo.Node currentNode;

    public EmojiVariationDetector(MetadataRepo.Node rootNode) {
        this.rootNode = rootNode;
        this.currentNode = rootNode;
    }

    /**
     * Returns the state, current node and depth to their start values, but keeps lastNode and
     * lastCodepoint.
     */
    public final void reset() {
        this.state = 1;
        this.currentNode = this.rootNode;
        this.depth = 0;
    }

    // True when the node's metadata flags emoji presentation or the last code point is U+FE0F.
    public final boolean isEmojiStyle() {
        MetadataItem metadata = this.currentNode.data.getMetadataItem();
        int offset = metadata.__offset(6);
        return (offset == 0 || metadata.bb.get(offset + metadata.bb_pos) == 0) ? this.lastCodepoint == 65039 : true;
    }
}
