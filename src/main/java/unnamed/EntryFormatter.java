package unnamed;

import java.util.Map;

/**
 * Writes one hourly log entry as a paths.csv line: "hourStart,key,count" (kind 0).
 */
public final class EntryFormatter implements ObjectFunction {
    public final long hourStart;
    public final int kind;

    public EntryFormatter(long hourStart, int kind) {
        this.hourStart = hourStart;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        Map.Entry e = (Map.Entry) entry;
        return hourStart + "," + e.getKey() + "," + e.getValue() + "\n";
    }
}
