package unnamed;

import java.util.HashMap;

/**
 * Reads one move.csv line into the minute map (kind 5). A minute can appear on several lines,
 * since each flush appends only what was added, so its counts are summed.
 */
public final class IndexedAction implements ObjectFunction {
    public final int kind;
    public final HashMap map;

    public IndexedAction(int kind, HashMap map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public Object invoke(Object line) {
        String[] parts = ((String) line).split(",");
        if (parts.length == 2) {
            try {
                map.merge(Long.valueOf(parts[0].trim()), Integer.valueOf(parts[1].trim()), new MergeFunction(5));
            } catch (NumberFormatException e) {
                // a broken line is skipped
            }
        }
        return Unit.INSTANCE;
    }
}
