package unnamed;

import android.content.Context;

import java.io.File;
import java.util.HashMap;

/**
 * Counts per key (a sensor reading's path) for the current hour. CountService's minute tick
 * writes each finished hour to paths.csv, one "hourStart,key,count" line per key, and starts over.
 */
public final class HourlyLog {
    public static final HourlyLog INSTANCE = new HourlyLog();
    /** The hour being counted, as ms / 3600000; 0 before the first tick. */
    public static long currentHour;
    public static final HashMap counts = new HashMap();

    private HourlyLog() {}

    public static void append(Context context, String lines) {
        FileUtils.appendText(new File(context.getFilesDir(), "paths.csv"), lines);
    }
}
