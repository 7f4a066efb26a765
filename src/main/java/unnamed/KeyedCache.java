/*
 * Map with a side HashMap index: lookup answers only from that index, while evict removes the key
 * from the parent structure first and then from the index.
 */
package unnamed;

import java.util.HashMap;

public final class KeyedCache extends LinkedEntryMap {

    public final HashMap cache;
    public KeyedCache() {
        super();
        this.cache = new HashMap();
    }

    @Override
    public final MapEntry lookup(Object key) {
        MapEntry directEntry = (MapEntry) cache.get(key);
        return directEntry;
    }

    @Override
    public final Object evict(Object key) {
        Object objectEvicted = super.evict(key);
        cache.remove(key);
        return objectEvicted;
    }
}
