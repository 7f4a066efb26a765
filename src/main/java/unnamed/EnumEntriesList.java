/*
 * Presents an array of enum constants as a list: its size is the array length, and get checks
 * bounds and reports the index and size when it throws. contains, indexOf and lastIndexOf do not
 * scan. They look only at the slot matching the element's ordinal, so they succeed only when each
 * constant is stored at the index equal to its ordinal.
 */
package unnamed;

import java.io.Serializable;

public final class EnumEntriesList extends AbstractList implements Serializable {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        super(0);
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        Enum entry = ordinal >= 0 && ordinal < this.entries.length ? this.entries[ordinal] : null;
        return entry == element;
    }

    @Override
    public final Object get(int i) {
        int length = entries.length;
        if (i >= 0 && i < length) {
            return entries[i];
        }
        throw new IndexOutOfBoundsException("index: " + i + ", size: " + length);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        Enum entry = ordinal >= 0 && ordinal < this.entries.length ? this.entries[ordinal] : null;
        // The comparison is by identity, so a constant of another enum type that shares the
        // ordinal gives -1.
        if (entry == element) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        Enum entry = ordinal >= 0 && ordinal < this.entries.length ? this.entries[ordinal] : null;
        // Only the ordinal slot is checked, so the result always equals indexOf.
        if (entry == element) {
            return ordinal;
        }
        return -1;
    }
}
