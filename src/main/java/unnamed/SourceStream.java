package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.location.Location;
import android.location.LocationListener;
import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One stream of readings: the listener SensorHub registers with the phone's SensorManager or
 * LocationManager for one type, or hands a bridge as its listener binder
 * (com.dralevia.sense.ISensorListener: one-way transaction 1 carrying a reading as a JSON string).
 * A path comparison's service (PathCompareService) listens through one too. Readings are passed on
 * on the main thread (a bridge calls from its binder threads): to a hub as a SourceReading
 * (TaskRunner kind 2), to a comparison as the JSON itself (TaskRunner's default kind).
 */
public final class SourceStream extends Binder implements SensorEventListener, LocationListener {
    public static final String LISTENER = "com.dralevia.sense.ISensorListener";
    /** The SensorHub or the PathCompareService it reads for. */
    public final Object owner;
    public final String type;
    public final SourceInfo info;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public SourceStream(Object owner, String type, SourceInfo info) {
        this.owner = owner;
        this.type = type;
        this.info = info;
    }

    public final void report(JSONObject json) {
        handler.post(owner instanceof SensorHub ? new TaskRunner(owner, 2, new SourceReading(this, json))
                : new TaskRunner(owner, 6, json));
    }

    /** The step counter (steps since boot) or the barometer (hPa): {"values":[v]}. */
    @Override
    public final void onSensorChanged(SensorEvent event) {
        report(new JSONObject(Collections.singletonMap("values",
                new JSONArray(Collections.singletonList((double) event.values[0])))));
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Readings carry no accuracy; a GPS fix carries its own.
    }

    /** A GPS fix: {"lat","lng","accuracy","speed"}, the last two only when the fix has them. */
    @Override
    public final void onLocationChanged(Location location) {
        LinkedHashMap fix = new LinkedHashMap();
        fix.put("lat", location.getLatitude());
        fix.put("lng", location.getLongitude());
        if (location.hasAccuracy()) {
            fix.put("accuracy", (double) location.getAccuracy());
        }
        if (location.hasSpeed()) {
            fix.put("speed", (double) location.getSpeed());
        }
        report(new JSONObject(fix));
    }

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != FIRST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(LISTENER);
        try {
            report(new JSONObject(data.readString()));
        } catch (JSONException e) {
            Log.w("StrideBridge", "unreadable reading", e);
        }
        return true;
    }
}
