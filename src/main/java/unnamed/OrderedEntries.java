/*
 * BaseHolder subclass holding one insertion-ordered LinkedHashMap, created empty for each
 * instance.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedEntries extends BaseHolder {

    public final LinkedHashMap entries;

    public OrderedEntries() {
        entries = new LinkedHashMap();
    }

}
