package unnamed;

import java.nio.ByteBuffer;

/**
 * Stands for emoji2's flatbuffers MetadataItem (obfuscated name): table a in buffer b; a(field)
 * gives the field's offset in the table, 0 when the field is absent.
 */
public final class cz0 {
    public int a;
    public ByteBuffer b;

    public int a(int field) {
        int vtable = a - b.getInt(a);
        return field < b.getShort(vtable) ? b.getShort(vtable + field) : 0;
    }
}
