package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Sensor readings by type ("steps", "gps", "baro") for one client, each from the best source that
 * has it: the CB Mobile Sense app's bridge service when it is installed, authorized with the
 * bridge_token it handed over and offers the type, else the phone's own step counter, barometer and
 * GPS. Readings reach the subscribers on the main thread as JSON: {"values":[v]} (steps since boot,
 * hPa), or a fix {"lat","lng","accuracy","speed"}. A source that stalls is switched away from
 * (StallCheckTask) and asked again after 30 minutes (TaskRunner kind 1). A lost bridge leaves its
 * types to the phone; the bridge is looked for every 30 s while it is not bound. The link's state, the types the bridge offers and
 * delivers, and each type's source are published in LiveState.
 */
public final class SensorHub implements ServiceConnection, IBinder.DeathRecipient, HubAction {
    /** The action of the CB Mobile Sense app's bridge service, and its package. */
    public static final String SERVICE = "com.dralevia.sense.BRIDGE";
    public static final String PACKAGE = "com.dralevia.sense";
    /** How long a type's source may stay silent before it counts as stalled, in ms. */
    public static final HashMap STALL_TIMEOUTS = new HashMap();
    public static final SourceInfo PHONE = new SourceInfo("phone", "the phone");
    public static final SourceInfo BRIDGE = new SourceInfo("bridge", "CB Mobile Sense");

    static {
        STALL_TIMEOUTS.put("steps", 300000L);
        STALL_TIMEOUTS.put("gps", 300000L);
    }

    public final Context context;
    /** Told, as a message, when a type has no source. */
    public final ObjectFunction onStatus;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The subscribers' listeners by type. */
    public final LinkedHashMap streams = new LinkedHashMap();
    /** The source each type is read from now. */
    public final LinkedHashMap sources = new LinkedHashMap();
    /** The types asked of a source, with the uptime they were asked at. */
    public final LinkedHashMap requested = new LinkedHashMap();
    /** The uptime of each type's last reading from its current source. */
    public final LinkedHashMap lastReports = new LinkedHashMap();
    /** "sourceId/type" to the uptime that source stalled: it is passed over for 30 minutes. */
    public final HashMap cooldowns = new HashMap();
    /** The phone's own step count, and the last count that reached the subscribers. */
    public Long phoneSteps;
    public Long reportedSteps;
    /** The phone's step counter, watched while steps come through the bridge. */
    public SourceStream stepWatch;
    /** The bridge once bound and authorized, and the types it offers. */
    public SensorBridgeProxy bridge;
    public List bridgeTypes = new ArrayList();
    public boolean started;
    public boolean bound;
    public boolean lost;
    /** The started hubs, in the order they started. */
    public static final ArrayList live = new ArrayList();

    public SensorHub(Context context, ObjectFunction onStatus) {
        this.context = context;
        this.onStatus = onStatus;
    }

    /** Registers the type's listener; once started, the type is read at once. */
    public final void subscribe(String type, ObjectFunction listener) {
        streams.put(type, listener);
        if (started) {
            switchSource(type, "asked for");
        }
    }

    /** TripService's name for subscribe. */
    public final void addSource(String type, ObjectFunction listener) {
        subscribe(type, listener);
    }

    public final void start() {
        if (started) {
            return;
        }
        started = true;
        live.add(this);
        LiveState.connectionStatus.setValue(Connection.CONNECTING);
        for (Object type : new ArrayList(streams.keySet())) {
            switchSource((String) type, "started");
        }
        perform();
    }

    /** MainActivity's name for start. */
    public final void connect() {
        start();
    }

    public final void stop() {
        started = false;
        for (Object entry : sources.values()) {
            close(((SourceEntry) entry).stream);
        }
        close(stepWatch);
        stepWatch = null;
        sources.clear();
        requested.clear();
        streams.clear();
        if (bound) {
            context.unbindService(this);
        }
        bound = false;
        bridge = null;
        live.remove(this);
        publish();
    }

    /** MainActivity's name for stop. */
    public final void disconnect() {
        stop();
    }

    /** The first source that offers the type and is not resting after a stall: the bridge, then the phone. */
    public final SourceInfo best(String type) {
        long now = SystemClock.uptimeMillis();
        for (SourceInfo info : new SourceInfo[]{BRIDGE, PHONE}) {
            Long stalledAt = (Long) cooldowns.get(info.id + "/" + type);
            if ((stalledAt == null || now - stalledAt >= 1800000L) && offers(info, type)) {
                return info;
            }
        }
        return null;
    }

    public final boolean offers(SourceInfo info, String type) {
        if (info == BRIDGE) {
            return bridge != null && bridgeTypes.contains(type);
        }
        if (type.equals("gps")) {
            return context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0;
        }
        return context.getSystemService(SensorManager.class).getDefaultSensor(sensorType(type)) != null;
    }

    public static int sensorType(String type) {
        // TYPE_STEP_COUNTER, else TYPE_PRESSURE
        return type.equals("steps") ? 19 : 6;
    }

    /**
     * Reads the type from the best source; with none, the current one is kept (a stalled one is asked
     * again after its rest) or, with no current one, the client is told.
     */
    public final void switchSource(String type, String reason) {
        SourceInfo info = best(type);
        SourceEntry current = (SourceEntry) sources.get(type);
        if (info != null) {
            open(type, info, current, reason);
        } else if (current == null) {
            onStatus.invoke(type + ": no source");
        }
        publish();
    }

    /** After a stall's rest the type is asked of the best source again, which may be the same one. */
    public final void restart(String type, String reason) {
        switchSource(type, reason);
    }

    /** Opens a new stream for the type from the source, closing the current one, and checks it for stalls. */
    public final void open(String type, SourceInfo info, SourceEntry current, String reason) {
        if (current != null) {
            close(current.stream);
        }
        SourceEntry entry = new SourceEntry(new SourceStream(this, type, info), info);
        long now = SystemClock.uptimeMillis();
        sources.put(type, entry);
        requested.put(type, now);
        lastReports.remove(type);
        if (type.equals("steps")) {
            reportedSteps = null;
            // While steps come through the bridge the phone's counter is watched, so a stall shows.
            if (info == PHONE || !offers(PHONE, type)) {
                close(stepWatch);
                stepWatch = null;
            } else if (stepWatch == null) {
                stepWatch = new SourceStream(this, type, PHONE);
                listen(stepWatch);
            }
        }
        StatusLog.INSTANCE.record(context, "StrideBridge", type, current != null ? current.info.name : "none", info.name, reason);
        if (!listen(entry.stream)) {
            sources.remove(type);
            requested.remove(type);
            onStatus.invoke(type + ": " + info.name + " would not give readings");
            return;
        }
        Long timeout = (Long) STALL_TIMEOUTS.get(type);
        if (timeout != null) {
            handler.postDelayed(new StallCheckTask(this, type, entry, now, timeout), timeout);
        }
    }

    /** Starts a stream: a subscription at the bridge, or the phone's GPS or sensor listener. */
    public final boolean listen(SourceStream stream) {
        try {
            if (stream.info == BRIDGE) {
                bridge.subscribe(stream.type, stream);
                return true;
            }
            if (stream.type.equals("gps")) {
                context.getSystemService(LocationManager.class).requestLocationUpdates("gps", 1000L, 0.0f, stream, Looper.getMainLooper());
                return true;
            }
            SensorManager manager = context.getSystemService(SensorManager.class);
            return manager.registerListener(stream, manager.getDefaultSensor(sensorType(stream.type)), SensorManager.SENSOR_DELAY_NORMAL);
        } catch (Exception e) {
            Log.w("StrideBridge", stream.type + ": could not read from " + stream.info.name, e);
            return false;
        }
    }

    public final void close(SourceStream stream) {
        if (stream == null) {
            return;
        }
        try {
            if (stream.info == BRIDGE) {
                if (bridge != null) {
                    bridge.unsubscribe(stream);
                }
            } else if (stream.type.equals("gps")) {
                context.getSystemService(LocationManager.class).removeUpdates(stream);
            } else {
                context.getSystemService(SensorManager.class).unregisterListener(stream);
            }
        } catch (Exception e) {
            Log.w("StrideBridge", stream.type + ": could not stop " + stream.info.name, e);
        }
    }

    /**
     * A reading, on the main thread: the phone's step count is noted for the stall checks; a reading
     * of the type's current stream is counted by path for the hour and handed to the listener.
     */
    public final void deliver(SourceStream stream, JSONObject json) {
        String type = stream.type;
        JSONArray values = json.optJSONArray("values");
        long value = values != null ? (long) values.optDouble(0) : 0L;
        if (stream.info == PHONE && type.equals("steps")) {
            phoneSteps = value;
        }
        SourceEntry entry = (SourceEntry) sources.get(type);
        if (entry == null || entry.stream != stream) {
            return;
        }
        lastReports.put(type, SystemClock.uptimeMillis());
        if (type.equals("steps")) {
            reportedSteps = value;
        }
        synchronized (HourlyLog.INSTANCE) {
            String path = stream.info.id + "/" + type;
            Integer count = (Integer) HourlyLog.counts.get(path);
            HourlyLog.counts.put(path, count == null ? 1 : count + 1);
        }
        ((ObjectFunction) streams.get(type)).invoke(json);
    }

    /** Authorizes with the token the bridge app handed over and moves to it the types it offers. */
    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        String token = PreferenceStore.readToken(context, "bridge_token");
        // Without a token only the phone is read.
        if (!started || token == null) {
            return;
        }
        SensorBridgeProxy proxy = new SensorBridgeProxy();
        proxy.remote = binder;
        try {
            binder.linkToDeath(this, 0);
            proxy.authorize(token);
            bridgeTypes = proxy.getAvailableSensorTypes();
        } catch (Exception e) {
            Log.w("StrideBridge", "CB Mobile Sense refused the bridge", e);
            return;
        }
        bridge = proxy;
        lost = false;
        for (Object type : new ArrayList(streams.keySet())) {
            if (best((String) type) == BRIDGE) {
                switchSource((String) type, "CB Mobile Sense connected");
            }
        }
        publish();
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        binderDied();
    }

    /** The bridge's process died; the rest is done on the main thread. */
    @Override
    public final void binderDied() {
        handler.post(new TaskRunner(this, 2, this));
    }

    /**
     * On start, on the main thread after the bridge died, and every 30 s while it is not bound: a
     * dead bridge's types move to the phone, and the bridge is bound once its app is installed.
     */
    @Override
    public final void perform() {
        if (bridge != null && !bridge.remote.isBinderAlive()) {
            lost = true;
            bridge = null;
            if (bound) {
                context.unbindService(this);
            }
            bound = false;
            for (Object type : new ArrayList(sources.keySet())) {
                SourceEntry entry = (SourceEntry) sources.get(type);
                if (entry.info == BRIDGE) {
                    sources.remove(type);
                    switchSource((String) type, "lost CB Mobile Sense");
                }
            }
            publish();
        }
        if (!bound && ComposeUtils.isAvailable(context, SERVICE)) {
            bound = context.bindService(new Intent(SERVICE).setPackage(PACKAGE), this, Context.BIND_AUTO_CREATE);
        }
        if (!bound) {
            handler.postDelayed(new TaskRunner(this, 2, this), 30000L);
        }
    }

    /**
     * Publishes, over the started hubs (a later one's source for a type wins), the link's state, the
     * types the bridge offers and delivers, and each type's source.
     */
    public final void publish() {
        boolean lostAny = false;
        boolean unavailable = false;
        LinkedHashMap names = new LinkedHashMap();
        LinkedHashSet bridged = new LinkedHashSet();
        Set offered = TransportMode.DEFAULT;
        for (Object item : live) {
            SensorHub hub = (SensorHub) item;
            lostAny |= hub.lost;
            unavailable |= hub.streams.containsKey("steps") && !hub.sources.containsKey("steps");
            for (Object type : hub.streams.keySet()) {
                SourceEntry entry = (SourceEntry) hub.sources.get(type);
                if (entry != null) {
                    names.put(type, entry.info.name);
                    if (entry.info == BRIDGE) {
                        bridged.add(type);
                    } else {
                        bridged.remove(type);
                    }
                }
            }
            if (hub.bridge != null) {
                offered = new LinkedHashSet(hub.bridgeTypes);
            }
        }
        LiveState.connectionStatus.setValue(lostAny ? Connection.RECONNECTING : unavailable ? Connection.UNAVAILABLE : Connection.CONNECTED);
        LiveState.tertiaryMode.setValue(names);
        LiveState.secondaryMode.setValue(bridged);
        LiveState.transportMode.setValue(offered);
    }
}
