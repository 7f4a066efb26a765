package unnamed;

import java.util.AbstractMap;

/** Stands for a library map's entry: a key and its value, with the map it came from. */
public class MapEntry extends AbstractMap.SimpleEntry {
    public final Object owner;

    public MapEntry(Object owner, Object key, Object value) {
        super(key, value);
        this.owner = owner;
    }
}
