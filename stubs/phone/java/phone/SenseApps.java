/*
 * Stands for the other apps on the phone whose sensor services Stride binds: the CB Mobile Sense app's
 * bridge and the Harbor study's two sensor paths, the "sensor gateway" and "Harbor Sense". Each answers
 * the binder interface com.dralevia.sense.ISensorBridge as the app's SensorBridgeProxy calls it
 * (1 authorize, 2 available types, 3 subscribe, 4 unsubscribe; a wrong token gets SecurityException),
 * reads the phone's own step counter, barometer and GPS (so the readings the phone feeds reach it too)
 * and sends each reading as JSON {"key":type,...} to its subscribed listeners
 * (com.dralevia.sense.ISensorListener, one-way transaction 1). Motion is the steps taken since the
 * last step count. Hooks for the phone: install(app) once at the start (the study's two services),
 * command(app, "on|off|quiet") for `bridge ...`, appGone() when Stride's process ends, boot().
 */
package phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Binder;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.PathCompareManager;
import unnamed.PathCompareTarget;
import unnamed.SensorHub;

public class SenseApps extends Binder implements SensorEventListener, LocationListener {
    static final List<String> TYPES = List.of("steps", "motion", "baro", "gps");
    /** CB Mobile Sense's bridge while it is installed. */
    static SenseApps bridge;
    /** The installed services. */
    static final List<SenseApps> installed = new ArrayList<>();

    final Application app;
    final ComponentName component;
    final String token;
    /** Subscriptions as (type, listener) pairs, and each type's last reading. */
    final List<Object[]> listeners = new ArrayList<>();
    final Map<String, JSONObject> last = new HashMap<>();
    final List<DeathRecipient> deaths = new ArrayList<>();
    boolean authorized, dead, quiet;
    Float steps;

    SenseApps(Application app, ComponentName component, String tokenKey) {
        this.app = app;
        this.component = component;
        this.token = "token-for-" + tokenKey;
    }

    /** At the phone's start: the study's two services are installed. */
    static void install(Application app) {
        bridge = null; // a new phone (a test's) has no CB Mobile Sense yet
        installed.clear();
        for (Object t : PathCompareManager.targets) {
            PathCompareTarget target = (PathCompareTarget) t;
            start(app, target.action, target.packageName, target.tokenKey);
        }
    }

    /** `bridge on|off|quiet`: CB Mobile Sense installed and answering, gone, or answering but sending nothing. */
    static String command(Application app, String word) {
        if (word.equals("on") && bridge == null) {
            bridge = start(app, SensorHub.SERVICE, SensorHub.PACKAGE, "bridge_token");
        } else if (word.equals("off") && bridge != null) {
            bridge.stop();
            bridge = null;
        } else if (word.equals("quiet") && bridge != null) {
            bridge.quiet = true;
        }
        return bridge == null ? "CB Mobile Sense is not installed" : bridge.quiet ? "CB Mobile Sense sends nothing" : "CB Mobile Sense is on";
    }

    /**
     * Installs a service answering the action in its package, bindable by the app, and hands its
     * token over to the app (as the other app's pairing does) into the app's preferences.
     */
    static SenseApps start(Application app, String action, String pkg, String tokenKey) {
        SenseApps service = new SenseApps(app, new ComponentName(pkg, action + ".Service"), tokenKey);
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(service.component);
        shadowOf(app.getPackageManager()).addIntentFilterForService(service.component, new IntentFilter(action));
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(action).setPackage(pkg), service.component, service);
        app.getSharedPreferences("stride", 0).edit().putString(tokenKey, service.token).commit();
        SensorManager sensors = app.getSystemService(SensorManager.class);
        sensors.registerListener(service, sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER), SensorManager.SENSOR_DELAY_NORMAL);
        sensors.registerListener(service, sensors.getDefaultSensor(Sensor.TYPE_PRESSURE), SensorManager.SENSOR_DELAY_NORMAL);
        app.getSystemService(LocationManager.class).requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, service, Looper.getMainLooper());
        installed.add(service);
        return service;
    }

    /** Stride's process ended: its subscriptions and its links to the services' deaths go with it. */
    static void appGone() {
        for (SenseApps service : installed) {
            service.listeners.clear();
            service.deaths.clear();
        }
    }

    /** The phone restarted: the services start again with no readings yet. */
    static void boot() {
        for (SenseApps service : installed) {
            service.last.clear();
            service.steps = null;
        }
    }

    /** Uninstalled: the service is gone and its binder dies, which its clients are told. */
    void stop() {
        dead = true;
        installed.remove(this);
        app.getSystemService(SensorManager.class).unregisterListener(this);
        app.getSystemService(LocationManager.class).removeUpdates(this);
        shadowOf(app.getPackageManager()).clearIntentFilterForService(component);
        shadowOf(app.getPackageManager()).removeService(component);
        for (DeathRecipient recipient : new ArrayList<>(deaths)) {
            recipient.binderDied();
        }
        deaths.clear();
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code < FIRST_CALL_TRANSACTION || code > FIRST_CALL_TRANSACTION + 3) {
            return super.onTransact(code, data, reply, flags);
        }
        if (dead) {
            throw new DeadObjectException();
        }
        data.enforceInterface("com.dralevia.sense.ISensorBridge");
        if (code == FIRST_CALL_TRANSACTION) {
            authorized = token.equals(data.readString());
        } else if (!authorized) {
            reply.writeException(new SecurityException("not authorized"));
            return true;
        }
        if (!authorized) {
            reply.writeException(new SecurityException("wrong token"));
        } else if (code == FIRST_CALL_TRANSACTION + 1) {
            reply.writeNoException();
            reply.writeStringList(TYPES);
        } else if (code == FIRST_CALL_TRANSACTION + 2) {
            String type = data.readString();
            IBinder listener = data.readStrongBinder();
            listeners.add(new Object[] {type, listener});
            reply.writeNoException();
            // A new subscriber gets the type's last reading at once; a GPS fix only when one comes.
            if (last.containsKey(type) && !type.equals("gps")) {
                send(listener, last.get(type));
            }
        } else {
            IBinder listener = data.readStrongBinder();
            listeners.removeIf(pair -> pair[1] == listener);
            reply.writeNoException();
        }
        return true;
    }

    @Override
    public void linkToDeath(DeathRecipient recipient, int flags) {
        deaths.add(recipient);
    }

    @Override
    public boolean unlinkToDeath(DeathRecipient recipient, int flags) {
        return deaths.remove(recipient);
    }

    @Override
    public boolean isBinderAlive() {
        return !dead;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float value = event.values[0];
        if (event.sensor.getType() == Sensor.TYPE_PRESSURE) {
            reading("baro", value);
            return;
        }
        if (steps != null && value > steps) {
            reading("motion", value - steps);
        }
        steps = value;
        reading("steps", value);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // The readings carry no accuracy.
    }

    @Override
    public void onLocationChanged(Location location) {
        try {
            JSONObject fix = new JSONObject().put("key", "gps").put("lat", location.getLatitude())
                    .put("lng", location.getLongitude());
            if (location.hasAccuracy()) {
                fix.put("accuracy", location.getAccuracy());
            }
            if (location.hasSpeed()) {
                fix.put("speed", location.getSpeed());
            }
            publish("gps", fix);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    void reading(String type, float value) {
        try {
            publish(type, new JSONObject().put("key", type).put("values", new org.json.JSONArray().put((double) value)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Keeps the reading and, unless quiet, sends it to the type's listeners. */
    void publish(String type, JSONObject json) {
        last.put(type, json);
        if (quiet) {
            return;
        }
        for (Object[] pair : new ArrayList<>(listeners)) {
            if (pair[0].equals(type)) {
                send((IBinder) pair[1], json);
            }
        }
    }

    static void send(IBinder listener, JSONObject json) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.dralevia.sense.ISensorListener");
        data.writeString(json.toString());
        try {
            listener.transact(FIRST_CALL_TRANSACTION, data, null, FLAG_ONEWAY);
        } catch (RemoteException e) {
            // A listener whose app is gone is skipped.
        } finally {
            data.recycle();
        }
    }
}
