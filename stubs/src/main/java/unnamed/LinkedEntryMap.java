package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for androidx.arch.core's SafeIterableMap: entries kept in insertion order; lookup walks
 * them, evict removes one and gives its value.
 */
public class LinkedEntryMap {
    public final List<MapEntry> entries = new ArrayList<>();

    public MapEntry lookup(Object key) {
        for (MapEntry entry : entries) {
            if (entry.getKey().equals(key)) {
                return entry;
            }
        }
        return null;
    }

    public Object evict(Object key) {
        MapEntry entry = lookup(key);
        if (entry == null) {
            return null;
        }
        entries.remove(entry);
        return entry.getValue();
    }
}
