package unnamed;

import java.util.ArrayList;

/** Stands for a library pool of reusable scopes: current is the one in use; create makes a new one with room for size items. */
public final class ScopePool {
    public final int size;
    public final boolean shared;
    public Object current;

    public ScopePool(int size, boolean shared) {
        this.size = size;
        this.shared = shared;
    }

    public Object create() {
        return new ArrayList(size);
    }
}
