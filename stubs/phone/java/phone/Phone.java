/*
 * Stands for the phone: the Android OS and its user, around the app running under Robolectric.
 * stubs/phone/run starts it. It launches MainActivity, reads the user's commands from standard input
 * (one a line, '#' starts a comment), prints what each shows, and does between commands what the OS
 * would: runs the services the app starts and stops, delivers broadcasts and PendingIntents, answers
 * permission requests and document pickers, feeds the step counter, barometer and GPS, runs the
 * periodic job and lets time pass. It runs through JUnitCore but is no test (Surefire skips it).
 */
package phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Bundle;
import android.os.Looper;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.os.Vibrator;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import com.dralevia.stride.TripService;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.InetAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorBuilder;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNsdManager;
import org.robolectric.shadows.ShadowService;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import unnamed.BackHandler;
import unnamed.ComposeView;
import unnamed.Connection;
import unnamed.LiveState;
import unnamed.HourlyLog;
import unnamed.MoveCounter;
import unnamed.PathCompareManager;
import unnamed.RecognitionClient;
import unnamed.SensorHub;
import unnamed.StepTracker;
import unnamed.TertiaryMode;
import unnamed.TransportMode;
import unnamed.TripStore;

@RunWith(RobolectricTestRunner.class)
// Instrumented, the app's System.currentTimeMillis() reads the phone's clock, which `wait` moves.
@Config(instrumentedPackages = {"com.dralevia.stride", "unnamed"})
public class Phone {
    /** The app's package, as intents and stack frames name its classes. */
    static final String APP = "com.dralevia.stride.";
    static final int JOB_ID = 2001;

    /** The session's answers; System.out carries Robolectric's own lines to stderr. */
    public PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true);
    Application app;
    ActivityController<? extends Activity> activity;
    final Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    /** Running services by class name, and what their last onStartCommand returned. */
    final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    final Map<String, Integer> started = new HashMap<>();
    int startId;
    ServiceController<? extends Service> job;
    JobParameters params;
    long jobDueAt = -1;
    ShadowSensorManager sensors;
    Sensor stepCounter, barometer;
    /** Each sensor's reading: steps since boot, air pressure in hPa. */
    final Map<Sensor, Float> readings = new HashMap<>();
    /** The (listener, sensor) pairs already given the reading on registering, as the OS does. */
    final Set<List<Object>> fed = new HashSet<>();
    /** What the app asked of the user and is still open: a permission request, a document picker. */
    PermissionsRequest asked, permission;
    Intent picker, shared;
    int fields;
    /** The toasts already seen on a screen: a screen shows the latest toast since then. */
    int toasts;
    /** `refuse`: the OS refuses the app's next foreground start. */
    boolean refuse;
    /** The vibrations since `notifications` last showed them, and the last one seen. */
    final List<String> buzzes = new ArrayList<>();
    long[] buzzed;
    /** The app's searches for the laptop on the network (NSD) already answered. */
    final Set<Object> answered = new HashSet<>();

    public static void main(String[] args) {
        System.setOut(System.err);
        Result result = JUnitCore.runClasses(Phone.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        // Robolectric leaves non-daemon threads behind.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void session() throws Exception {
        start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        boolean echo = System.console() == null;
        for (String line; (line = in.readLine()) != null; ) {
            line = line.replaceAll("(^|\\s)#.*", "").trim();
            if (line.isEmpty()) {
                continue;
            }
            if (echo) {
                out.println("> " + line);
            }
            run(line);
        }
    }

    /** Turns the phone on and opens the app (the tests start here too). */
    public Phone start() {
        // The phone's clock shows the real time when it starts (Robolectric's starts in 1970).
        SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli());
        app = RuntimeEnvironment.getApplication();
        sensors = shadowOf(app.getSystemService(SensorManager.class));
        stepCounter = SensorBuilder.newBuilder().setType(Sensor.TYPE_STEP_COUNTER).setName("Step counter").build();
        barometer = SensorBuilder.newBuilder().setType(Sensor.TYPE_PRESSURE).setName("Barometer").build();
        sensors.addSensor(stepCounter);
        sensors.addSensor(barometer);
        readings.put(stepCounter, 0f);
        readings.put(barometer, 1013.25f);
        try {
            Servers.start();
        } catch (Throwable t) {
            report(t); // another phone holds the ports: the app runs without the servers
        }
        newProcess();
        rides().clear();
        try {
            SenseApps.install(app);
            launch(launcher, null);
            settle();
        } catch (Throwable t) {
            report(t);
        }
        return this;
    }

    /**
     * The app's process ends, as when the OS kills it (or a test ends): none of the app's code runs,
     * no onDestroy. What the OS held for it goes: its screen and dialogs, services (and their
     * foreground notifications), job, posted work, and its sensor, location and bridge listeners.
     */
    public void kill() {
        activity = null;
        ShadowDialog.reset();
        for (ServiceController<? extends Service> c : services.values()) {
            ShadowService s = shadowOf(c.get());
            if (s.getLastForegroundNotification() != null && !s.isForegroundStopped()) {
                app.getSystemService(NotificationManager.class).cancel(s.getLastForegroundNotificationId());
            }
        }
        services.clear();
        started.clear();
        job = null;
        permission = null;
        picker = null;
        shadowOf(Looper.getMainLooper().getQueue()).reset();
        for (SensorEventListener l : sensors.getListeners()) {
            if (!(l instanceof SenseApps)) {
                app.getSystemService(SensorManager.class).unregisterListener(l);
            }
        }
        LocationManager locations = app.getSystemService(LocationManager.class);
        for (LocationListener l : shadowOf(locations).getLocationUpdateListeners()) {
            if (!(l instanceof SenseApps)) {
                locations.removeUpdates(l);
            }
        }
        SenseApps.appGone();
        newProcess();
    }

    /** What the app keeps in memory (its classes outlive its process in this JVM), as a new process has it. */
    public static void newProcess() {
        ((List<?>) ReflectionHelpers.getStaticField(ComposeView.class, "ATTACHED")).clear();
        ((List<?>) ReflectionHelpers.getStaticField(BackHandler.class, "ACTIVE")).clear();
        StepTracker.cachedSamples = null;
        StepTracker.lastSyncAt = 0L;
        MoveCounter.cachedMoves = null;
        MoveCounter.lastCount = null;
        MoveCounter.lastTime = 0L;
        MoveCounter.pendingMoves.clear();
        HourlyLog.currentHour = 0L;
        HourlyLog.counts.clear();
        TripStore.cache.clear();
        TripService.lastTripStart = null;
        SensorHub.live.clear();
        PathCompareManager.connections.clear();
        PathCompareManager.cache.clear();
        PathCompareManager.lastCheckHour = 0L;
        LiveState.currentTrip.setValue(null);
        LiveState.connectionStatus.setValue(Connection.CONNECTING);
        LiveState.enabledFlag.setValue(false);
        LiveState.transportMode.setValue(TransportMode.DEFAULT);
        LiveState.secondaryMode.setValue(TransportMode.DEFAULT);
        LiveState.tertiaryMode.setValue(TertiaryMode.DEFAULT);
    }

    /** Play services' activity-transition registrations (PendingIntent to request); a boot drops them. */
    static Map<?, ?> rides() {
        return ReflectionHelpers.getStaticField(RecognitionClient.class, "registered");
    }

    /** One command line, then the OS's work; what it shows goes to out. */
    public void run(String line) {
        String[] words = line.split("\\s+", 2);
        try {
            command(words[0], words.length > 1 ? words[1] : "");
            settle();
        } catch (Throwable t) {
            report(t);
        }
    }

    /** The commands; other stand-ins add their words here. */
    void command(String word, String rest) throws Exception {
        String[] a = rest.isEmpty() ? new String[0] : rest.split("\\s+");
        switch (word) {
            case "screen": screen(); break;
            case "tap": tap(rest); break;
            case "type": type(Integer.parseInt(a[0]), rest.substring(a[0].length()).trim()); break;
            case "back": back(); break;
            case "allow": answer(true); break;
            case "deny": answer(false); break;
            case "pick": pick(rest); break;
            case "steps": sense(stepCounter, readings.get(stepCounter) + Float.parseFloat(a[0]), null); break;
            case "gps": gps(a); break;
            case "pressure": sense(barometer, Float.parseFloat(a[0]), null); break;
            case "wait": pass(Duration.ofMillis((long) (Double.parseDouble(a[0]) * 1000))); break;
            case "notifications": notifications(); break;
            case "notify": tapNotification(Integer.parseInt(a[0]), rest.substring(a[0].length()).trim()); break;
            case "job": runJob(); break;
            case "boot": boot(); break;
            case "update": update(); break;
            case "refuse": refuse = true; break;
            case "files": files(); break;
            case "cat": out.println(new String(Files.readAllBytes(file(rest).toPath()))); break;
            case "shared": shared(); break;
            case "restart": restart(); break;
            case "pinch": gesture(Float.parseFloat(a[0]), 0f, 0f); break;
            case "drag": gesture(1f, Float.parseFloat(a[0]), Float.parseFloat(a[1])); break;
            case "laptop": out.println(a.length == 0 ? Laptop.report() : a[0].equals("move") ? Laptop.move() : Laptop.power(a[0].equals("on"))); break;
            case "plug": out.println(Laptop.plug(app.getExternalFilesDir(null))); break;
            case "site": out.println(Servers.site(a)); break;
            case "bridge": out.println(SenseApps.command(app, a[0])); break;
            case "ride": // Play services reports a bike-ride transition to what the app registered
                RecognitionClient.deliver(app, a[0].equals("enter"));
                break;
            default: out.println("unknown command: " + word);
        }
    }

    void report(Throwable t) {
        out.println("error: " + t);
        t.printStackTrace();
    }

    /** Opens MainActivity with the launcher's intent (or the one given), restoring a saved state if any. */
    void launch(Intent intent, Bundle saved) throws ClassNotFoundException {
        activity = Robolectric.buildActivity(appClass("MainActivity", Activity.class), intent);
        activity = saved == null ? activity.setup() : activity.setup(saved);
    }

    @SuppressWarnings("unchecked")
    <T> Class<? extends T> appClass(String name, Class<T> kind) throws ClassNotFoundException {
        return (Class<? extends T>) Class.forName(name.contains(".") ? name : APP + name);
    }

    /** Closes the activity and its dialogs, as the OS does when it finishes. */
    void close() {
        for (Dialog d : dialogs()) {
            d.dismiss();
        }
        activity.pause().stop().destroy();
        activity = null;
    }

    // ---- what the OS does between commands

    /**
     * Runs the main looper and what the app asked of the OS until nothing is left, waiting (a few
     * seconds at most) for the app's own threads that are still running.
     */
    void settle() throws Exception {
        long until = System.nanoTime() + 3_000_000_000L;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            // Seen before serving: a thread that waits now has asked what serve() answers.
            boolean working = appWorking(Thread.State.RUNNABLE);
            boolean did = serve();
            if (!did && !working || System.nanoTime() > until) {
                return;
            }
            if (!did) {
                Thread.sleep(5);
            }
        }
    }

    /**
     * True while a thread running the app's own code is in the state: running (a sync, an upload, a
     * job) or in a timed wait (the search for the laptop).
     */
    boolean appWorking(Thread.State state) {
        for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            if (e.getKey() != Thread.currentThread() && e.getKey().getState() == state) {
                for (StackTraceElement f : e.getValue()) {
                    if (f.getClassName().startsWith(APP) || f.getClassName().startsWith("unnamed.")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Serves what the app asked since the last look; true if there was anything. */
    boolean serve() throws Exception {
        boolean did = false;
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; did = true) {
            if (i.getComponent() == null) {
                continue; // Robolectric records a bind to another app's service (SenseApps) as a start too
            }
            String name = i.getComponent().getClassName();
            ServiceController<? extends Service> c = services.get(name);
            if (c == null) {
                c = Robolectric.buildService(appClass(name, Service.class), i).create();
                services.put(name, c);
            }
            if (refuse) { // as Android 12+ refuses a foreground start from the background
                shadowOf(c.get()).setThrowInStartForeground(new ForegroundServiceStartNotAllowedException("refused"));
            }
            started.put(name, c.get().onStartCommand(i, 0, ++startId));
            shadowOf(c.get()).setThrowInStartForeground(null);
            refuse = false;
        }
        for (Intent i; (i = shadowOf(app).getNextStoppedService()) != null; did = true) {
            stopService(i.getComponent().getClassName());
        }
        for (String name : new ArrayList<>(services.keySet())) {
            if (shadowOf(services.get(name).get()).isStoppedBySelf()) {
                stopService(name);
                did = true;
            }
        }
        if (job != null && shadowOf((JobService) job.get()).getIsJobFinished()) {
            job.destroy();
            job = null;
        }
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; did = true) {
            startActivity(i);
        }
        if (activity != null) {
            PermissionsRequest p = shadowOf(activity.get()).getLastRequestedPermission();
            if (p != null && p != asked) {
                // The system's permission dialog comes over the app.
                asked = permission = p;
                activity.pause();
                did = true;
            }
        }
        // A sensor gives its reading to a listener when it registers (or may first read it).
        fed.removeIf(k -> !sensors.hasListener((SensorEventListener) k.get(0), (Sensor) k.get(1)));
        for (SensorEventListener l : sensors.getListeners()) {
            for (Sensor s : readings.keySet()) {
                if (sensors.hasListener(l, s) && reads(l, s) && fed.add(List.of(l, s))) {
                    sense(s, readings.get(s), l);
                    did = true;
                }
            }
        }
        long[] pattern = shadowOf(app.getSystemService(Vibrator.class)).getPattern();
        if (pattern != buzzed) { // each vibration records a new pattern
            buzzed = pattern;
            buzzes.add(Arrays.toString(pattern));
        }
        // The laptop, while on, answers the app's search for "_cb-orch._tcp." with where it is.
        ShadowNsdManager nsd = shadowOf(app.getSystemService(NsdManager.class));
        NsdServiceInfo laptop = new NsdServiceInfo();
        laptop.setServiceName("laptop");
        laptop.setServiceType(Laptop.SERVICE);
        String at = Laptop.address();
        List<NsdManager.DiscoveryListener> searches = nsd.getDiscoveryListeners(Laptop.SERVICE);
        for (NsdManager.DiscoveryListener l : at == null || searches == null ? List.<NsdManager.DiscoveryListener>of() : searches) {
            if (answered.add(l)) {
                l.onServiceFound(laptop);
                did = true;
            }
        }
        List<NsdManager.ResolveListener> resolves = nsd.getResolveListeners(laptop);
        for (NsdManager.ResolveListener l : at == null || resolves == null ? List.<NsdManager.ResolveListener>of() : resolves) {
            if (answered.add(l)) {
                laptop.setHost(InetAddress.getByName(at));
                laptop.setPort(Laptop.PORT);
                l.onServiceResolved(laptop);
                did = true;
            }
        }
        return did;
    }

    /** On Android 10+ the app reads the step counter only while it may (ACTIVITY_RECOGNITION); other apps have their own. */
    boolean reads(SensorEventListener l, Sensor sensor) {
        return sensor != stepCounter || l instanceof SenseApps
                || app.checkSelfPermission("android.permission.ACTIVITY_RECOGNITION") == PackageManager.PERMISSION_GRANTED;
    }

    void stopService(String name) {
        ServiceController<? extends Service> c = services.remove(name);
        if (c != null) {
            c.destroy();
        }
        started.remove(name);
    }

    /** An activity the app started: its own (single top), a share sheet, a document picker. */
    void startActivity(Intent i) throws Exception {
        String action = String.valueOf(i.getAction());
        if (action.equals(Intent.ACTION_CHOOSER) || action.equals(Intent.ACTION_SEND)) {
            shared = i;
        } else if (action.equals(Intent.ACTION_CREATE_DOCUMENT) || action.equals(Intent.ACTION_OPEN_DOCUMENT)) {
            picker = i;
            activity.pause().stop();
        } else if (action.equals(PackageManager.ACTION_REQUEST_PERMISSIONS)) {
            // the permission dialog: serve() finds the request
        } else if (i.getComponent() != null && i.getComponent().getClassName().equals(APP + "MainActivity")) {
            if (activity == null) {
                launch(i, null);
            } else {
                activity.newIntent(i);
            }
        } else {
            System.err.println("phone: no app handles " + i);
        }
    }

    // ---- the screen and the user's hands

    void screen() {
        if (activity == null) {
            out.println("(home screen: the app is closed)");
            return;
        }
        fields = 0;
        show(activity.get().getWindow().getDecorView(), "");
        for (Dialog d : dialogs()) {
            out.println("-- dialog --");
            show(d.getWindow().getDecorView(), "");
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            out.println("-- toast: " + ShadowToast.getTextOfLatestToast());
        }
        if (permission != null) {
            out.println("-- permission request: " + String.join(", ", permission.requestedPermissions) + " [allow] [deny]");
        }
        if (picker != null) {
            out.println("-- file picker: " + picker.getAction() + " " + picker.getType()
                    + (picker.hasExtra(Intent.EXTRA_TITLE) ? " \"" + picker.getStringExtra(Intent.EXTRA_TITLE) + "\"" : "")
                    + " [pick <path>] [back]");
        }
    }

    /** One line for each visible view that shows something, indented under the line above it. */
    void show(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String text = text(v);
        String line = text;
        if (v instanceof EditText) {
            line = "field " + (++fields) + ": " + text;
        } else if (v instanceof CompoundButton) {
            line = (text.isEmpty() ? "switch" : text) + (((CompoundButton) v).isChecked() ? " [on]" : " [off]");
        } else if (v.isClickable()) {
            line = text + (v.isEnabled() ? " [button]" : " [button, disabled]");
        }
        if (!line.trim().isEmpty()) {
            out.println(indent + line.trim());
            indent += "  ";
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                show(((ViewGroup) v).getChildAt(i), indent);
            }
        }
    }

    static String text(View v) {
        CharSequence t = v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription();
        return t == null ? "" : t.toString();
    }

    List<Dialog> dialogs() {
        List<Dialog> open = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                open.add(d);
            }
        }
        return open;
    }

    /** The visible views in screen order: the top dialog's alone while one is open. */
    List<View> visible() {
        List<View> all = new ArrayList<>();
        List<Dialog> open = dialogs();
        collect(open.isEmpty() ? activity.get().getWindow().getDecorView()
                : open.get(open.size() - 1).getWindow().getDecorView(), all);
        return all;
    }

    void collect(View v, List<View> all) {
        if (v.getVisibility() == View.VISIBLE) {
            all.add(v);
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    collect(((ViewGroup) v).getChildAt(i), all);
                }
            }
        }
    }

    /** False (saying why) while the app is not what the user sees. */
    boolean reachable() {
        if (activity != null && permission != null) {
            out.println("(the permission request is dismissed: denied)");
            answer(false); // a touch outside the permission dialog dismisses it, as Android does
        }
        String busy = activity == null ? "the app is closed"
                : picker != null ? "a file picker is open: pick <path> or back" : null;
        if (busy != null) {
            out.println("(" + busy + ")");
        }
        return busy == null;
    }

    /**
     * Clicks the nearest clickable view around the first view showing the text: itself, a parent,
     * or else the next one after it (the switch beside its label).
     */
    void tap(String needle) {
        if (!reachable()) {
            return;
        }
        List<View> all = visible();
        int exact = -1; // a view showing just the needle ("Add") goes before one that holds it ("Add a workout")
        for (int i = 0; i < all.size() && exact < 0; i++) {
            exact = text(all.get(i)).equals(needle) ? i : -1;
        }
        for (int i = Math.max(exact, 0); i < all.size(); i++) {
            if (text(all.get(i)).contains(needle)) {
                for (View v = all.get(i); v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                    if (v.isClickable() && v.isEnabled()) {
                        v.performClick();
                        return;
                    }
                }
                for (View v : all.subList(i + 1, all.size())) {
                    if (v.isClickable() && v.isEnabled()) {
                        v.performClick();
                        return;
                    }
                }
            }
        }
        out.println("nothing to tap shows \"" + needle + "\"");
    }

    /**
     * On the first map on screen (the view whose tag is its touch listener): two fingers 100 px
     * apart spread to factor times that (pinch), or one finger moved by dx, dy px (drag).
     */
    void gesture(float factor, float dx, float dy) {
        if (!reachable()) {
            return;
        }
        for (View v : visible()) {
            if (v.getTag() instanceof View.OnTouchListener) {
                float x = v.getWidth() / 2f;
                float y = v.getHeight() / 2f;
                if (factor == 1f) {
                    touch(v, android.view.MotionEvent.ACTION_DOWN, x, y);
                    touch(v, android.view.MotionEvent.ACTION_MOVE, x + dx, y + dy);
                    touch(v, android.view.MotionEvent.ACTION_UP, x + dx, y + dy);
                } else {
                    touch(v, android.view.MotionEvent.ACTION_DOWN, x - 50f, y);
                    touch(v, android.view.MotionEvent.ACTION_POINTER_DOWN | 1 << 8, x - 50f, y, x + 50f, y);
                    touch(v, android.view.MotionEvent.ACTION_MOVE, x - 50f * factor, y, x + 50f * factor, y);
                    touch(v, android.view.MotionEvent.ACTION_POINTER_UP | 1 << 8, x - 50f * factor, y, x + 50f * factor, y);
                    touch(v, android.view.MotionEvent.ACTION_UP, x - 50f * factor, y);
                }
                return;
            }
        }
        out.println("no map on screen");
    }

    /** One touch event on v with a finger at each (x, y) pair. */
    static void touch(View v, int action, float... xy) {
        int n = xy.length / 2;
        android.view.MotionEvent.PointerProperties[] props = new android.view.MotionEvent.PointerProperties[n];
        android.view.MotionEvent.PointerCoords[] coords = new android.view.MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new android.view.MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new android.view.MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        android.view.MotionEvent event = android.view.MotionEvent.obtain(now, now, action, n, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
        v.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Sets the n-th text field, counted as `screen` counts them. */
    void type(int n, String text) {
        if (!reachable()) {
            return;
        }
        List<View> found = new ArrayList<>();
        collect(activity.get().getWindow().getDecorView(), found);
        for (Dialog d : dialogs()) {
            collect(d.getWindow().getDecorView(), found);
        }
        found.removeIf(v -> !(v instanceof EditText));
        if (n < 1 || n > found.size()) {
            out.println("no field " + n);
            return;
        }
        ((EditText) found.get(n - 1)).setText(text);
    }

    /** The system back: refuses a permission, cancels a picker, closes a dialog, else goes to the app. */
    void back() {
        if (permission != null) {
            answer(false);
        } else if (picker != null) {
            result(Activity.RESULT_CANCELED, null);
        } else if (activity == null) {
            out.println("(home screen: the app is closed)");
        } else if (!dialogs().isEmpty()) {
            List<Dialog> open = dialogs();
            open.get(open.size() - 1).onBackPressed();
        } else {
            activity.get().onBackPressed();
            if (activity.get().isFinishing() || shadowOf(activity.get()).isTaskMovedToBack()) {
                close();
            }
        }
    }

    void answer(boolean grant) {
        if (permission == null) {
            out.println("no permission request is open");
            return;
        }
        String[] names = permission.requestedPermissions;
        int[] results = new int[names.length];
        if (grant) {
            shadowOf(app).grantPermissions(names);
        } else {
            shadowOf(app).denyPermissions(names);
            java.util.Arrays.fill(results, -1);
        }
        int code = permission.requestCode;
        permission = null;
        // Delivered as the OS does, which also closes the activity's open request.
        Intent result = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(activity.get(), "dispatchRequestPermissionsResult",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, code),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(Intent.class, result));
        activity.resume();
    }

    /** Answers the open document picker with a file on this machine. */
    void pick(String path) {
        if (picker == null) {
            out.println("no file picker is open");
            return;
        }
        result(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(path).getAbsoluteFile())));
    }

    void result(int code, Intent data) {
        Intent request = picker;
        picker = null;
        activity.restart();
        shadowOf(activity.get()).receiveResult(request, code, data);
        activity.resume();
    }

    // ---- sensors, time, notifications, jobs, files

    /** Sends a sensor's reading to its listeners, or to the one given. */
    void sense(Sensor sensor, float value, SensorEventListener to) {
        readings.put(sensor, value);
        android.hardware.SensorEvent e = SensorEventBuilder.newBuilder(sensor, new float[] {value})
                .setTimestamp(SystemClock.elapsedRealtimeNanos()).build();
        for (SensorEventListener l : to != null ? List.of(to) : sensors.getListeners()) {
            if (sensors.hasListener(l, sensor) && reads(l, sensor)) {
                l.onSensorChanged(e);
            }
        }
    }

    /** gps <lat> <lng> [accuracy m] [speed m/s]. */
    void gps(String[] a) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(Double.parseDouble(a[0]));
        l.setLongitude(Double.parseDouble(a[1]));
        l.setAccuracy(a.length > 2 ? Float.parseFloat(a[2]) : 5f);
        if (a.length > 3) {
            l.setSpeed(Float.parseFloat(a[3]));
        }
        l.setTime(ShadowSystem.currentTimeMillis());
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(l);
    }

    /**
     * Lets time pass in steps (finer for short waits), running posted work and the due job; then an
     * app thread in a timed wait (in real time: the 7 s search for the laptop) ends too.
     */
    void pass(Duration total) throws Exception {
        Duration step = Duration.ofSeconds(total.getSeconds() <= 120 ? 1 : total.getSeconds() <= 7200 ? 10 : 60);
        for (Duration left = total; !left.isZero() && !left.isNegative(); left = left.minus(step)) {
            shadowOf(Looper.getMainLooper()).idleFor(left.compareTo(step) < 0 ? left : step);
            settle();
            JobInfo info = app.getSystemService(JobScheduler.class).getPendingJob(JOB_ID);
            if (info == null) {
                jobDueAt = -1;
            } else if (jobDueAt < 0) {
                jobDueAt = SystemClock.elapsedRealtime() + info.getIntervalMillis();
            } else if (SystemClock.elapsedRealtime() >= jobDueAt && job == null) {
                runJob();
                settle();
            }
        }
        for (long until = System.nanoTime() + 10_000_000_000L; appWorking(Thread.State.TIMED_WAITING) && System.nanoTime() < until; ) {
            Thread.sleep(20);
            settle();
        }
    }

    /**
     * The phone restarts: the app's process ends and nothing of it comes back by itself, the
     * notifications and ride registrations go, the step counter (and the other apps' readings)
     * start again from 0, then BOOT_COMPLETED is sent.
     */
    void boot() {
        kill();
        app.getSystemService(NotificationManager.class).cancelAll();
        rides().clear();
        readings.put(stepCounter, 0f);
        SenseApps.boot();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
    }

    /** The app is updated: its process ends and the new one gets MY_PACKAGE_REPLACED. */
    void update() {
        kill();
        app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.getPackageName()));
    }

    /** Runs the scheduled job now, as JobScheduler does: the service its JobInfo names lives until jobFinished. */
    void runJob() throws Exception {
        JobInfo info = app.getSystemService(JobScheduler.class).getPendingJob(JOB_ID);
        if (info == null || job != null) {
            out.println(info == null ? "(no job is scheduled)" : "(the job is still running)");
            return;
        }
        jobDueAt = SystemClock.elapsedRealtime() + 900_000L;
        ServiceController<? extends Service> c = Robolectric.buildService(appClass(info.getService().getClassName(), Service.class)).create();
        params = new JobParameters(null, null, JOB_ID, new PersistableBundle(), new Bundle(), null, 0,
                false, false, false, null, null, null);
        if (((JobService) c.get()).onStartJob(params)) {
            job = c;
        } else {
            c.destroy();
        }
    }

    void notifications() {
        StatusBarNotification[] all = shadowOf(app.getSystemService(NotificationManager.class)).getActiveNotifications();
        if (all.length == 0) {
            out.println("(no notifications)");
        }
        for (StatusBarNotification s : all) {
            Notification n = s.getNotification();
            StringBuilder b = new StringBuilder(s.getId() + ": " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
            for (Notification.Action x : n.actions == null ? new Notification.Action[0] : n.actions) {
                b.append(" [").append(x.title).append(']');
            }
            out.println(b);
        }
        for (String pattern : buzzes) {
            out.println("buzzed: " + pattern + " ms");
        }
        buzzes.clear();
    }

    /** Taps notification `id` (or its action whose title contains `action`). */
    void tapNotification(int id, String action) throws Exception {
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        Notification n = shadowOf(nm).getNotification(id);
        if (n == null) {
            out.println("no notification " + id);
            return;
        }
        // An action may send the same PendingIntent as the notification's body.
        PendingIntent pi = action.isEmpty() ? n.contentIntent : null;
        for (Notification.Action x : n.actions == null || action.isEmpty() ? new Notification.Action[0] : n.actions) {
            if (x.title.toString().contains(action)) {
                pi = x.actionIntent;
                break;
            }
        }
        if (pi == null) {
            out.println("nothing to tap in notification " + id);
            return;
        }
        pi.send();
        if (action.isEmpty() && (n.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
            nm.cancel(id);
        }
    }

    void files() {
        list("files", app.getFilesDir());
        list("cache", app.getCacheDir());
        list("external", app.getExternalFilesDir(null));
    }

    void list(String label, File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        java.util.Arrays.sort(children);
        for (File f : children) {
            if (f.isDirectory()) {
                list(label + "/" + f.getName(), f);
            } else {
                out.println(label + "/" + f.getName() + "  " + f.length());
            }
        }
    }

    /** A path as `files` prints it (files/, cache/, external/), or one on this machine. */
    File file(String path) {
        String[] p = path.split("/", 2);
        File root = p[0].equals("files") ? app.getFilesDir() : p[0].equals("cache") ? app.getCacheDir()
                : p[0].equals("external") ? app.getExternalFilesDir(null) : null;
        return root == null || p.length < 2 ? new File(path) : new File(root, p[1]);
    }

    void shared() throws Exception {
        if (shared == null) {
            out.println("(nothing shared)");
            return;
        }
        Intent send = shared;
        if (Intent.ACTION_CHOOSER.equals(shared.getAction())) {
            out.println("chooser: " + shared.getCharSequenceExtra(Intent.EXTRA_TITLE));
            send = shared.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        }
        out.println("intent: " + send.getAction() + "  type: " + send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        if (stream != null) {
            try (InputStream in = app.getContentResolver().openInputStream(stream)) {
                out.println("stream: " + stream + "  " + in.readAllBytes().length + " bytes");
            }
        }
        if (send.hasExtra(Intent.EXTRA_TEXT)) {
            out.println("text: " + send.getCharSequenceExtra(Intent.EXTRA_TEXT));
        }
    }

    /**
     * The OS kills the app in the background (its activity stopped, with its state saved) and
     * brings it back: sticky services with no intent, then the activity with its saved state.
     */
    void restart() throws Exception {
        Bundle saved = null;
        if (activity != null) {
            saved = new Bundle();
            activity.pause().saveInstanceState(saved).stop();
        }
        List<String> sticky = new ArrayList<>();
        for (String name : services.keySet()) {
            if (started.get(name) == Service.START_STICKY) {
                sticky.add(name);
            }
        }
        kill();
        for (String name : sticky) {
            ServiceController<? extends Service> c = Robolectric.buildService(appClass(name, Service.class)).create();
            services.put(name, c);
            started.put(name, c.get().onStartCommand(null, 0, ++startId));
        }
        launch(launcher, saved);
    }
}
