package unnamed;

import java.util.HashMap;

/**
 * One bound service of the sensor-path comparison: its target, its bridge once connected, the
 * listener its readings come to (TaskRunner's default kind) and what they add up to by type: the
 * time between readings, the readings of the hour and of the last minute, the last value, and the
 * minutes it missed while the other service had readings (DispatchTask's minute tick).
 */
public final class PathCompareService {
    public final PathCompareTarget source;
    public final PathCompareConnection connection;
    public SensorBridge bridge;
    public final SourceStream listener = new SourceStream(this, null, null);
    public final HashMap lastSeenAt = new HashMap();
    public final HashMap gapTotals = new HashMap();
    /** DispatchTask's name for gapTotals. */
    public final HashMap durationsMs = gapTotals;
    public final HashMap counts = new HashMap();
    /** DispatchTask's name for counts. */
    public final HashMap hourCounts = counts;
    public final HashMap recentCounts = new HashMap();
    public final HashMap latestValues = new HashMap();
    /** DispatchTask's name for latestValues. */
    public final HashMap lastValues = latestValues;
    public final HashMap missCounts = new HashMap();

    public PathCompareService(PathCompareTarget source, android.content.Context context) {
        this.source = source;
        this.connection = new PathCompareConnection(this, context, source);
    }
}
