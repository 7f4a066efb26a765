package unnamed;

import java.nio.ByteBuffer;

/**
 * Stands for emoji2's flatbuffers MetadataItem: the table at bb_pos in buffer bb; __offset(field)
 * gives the field's offset in the table, 0 when the field is absent.
 */
public final class MetadataItem {
    public int bb_pos;
    public ByteBuffer bb;

    public int __offset(int field) {
        int vtable = bb_pos - bb.getInt(bb_pos);
        return field < bb.getShort(vtable) ? bb.getShort(vtable + field) : 0;
    }
}
