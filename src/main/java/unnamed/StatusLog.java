package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * The log of sensor source changes: which source a sensor type moved from and to, and why.
 */
public final class StatusLog {
    public static final StatusLog INSTANCE = new StatusLog();

    private StatusLog() {}

    public void record(Context context, String tag, String sensorType, String from, String to, String message) {
        Log.i(tag, sensorType + ": " + from + " -> " + to + " (" + message + ")");
    }
}
