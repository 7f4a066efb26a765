package unnamed;

import java.util.Map;

/**
 * Writes a minute entry as a move.csv line, "minuteStartMs,count" (kinds 2 flush, 3 rewrite).
 */
public final class IndexedTransform implements ObjectFunction {
    public final int kind;

    public IndexedTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        Map.Entry e = (Map.Entry) entry;
        return e.getKey() + "," + e.getValue() + "\n";
    }
}
