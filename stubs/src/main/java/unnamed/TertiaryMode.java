package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Stands for kotlin.collections.EmptyMap, the shared empty read-only map (as LiveState names it). */
public final class TertiaryMode extends AbstractMap {
    public static final TertiaryMode DEFAULT = new TertiaryMode();

    private TertiaryMode() {}

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
