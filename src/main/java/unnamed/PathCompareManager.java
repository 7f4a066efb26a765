package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The Harbor study's comparison of two sensor paths: while the setting is on and the running count
 * runs, steps, motion and air pressure are read through both the sensor gateway and Harbor Sense
 * (each authorized with the gateway_token), and the count service's minute tick notes each hour in
 * files/compare.csv whether they agree (DispatchTask kind 1).
 */
public final class PathCompareManager {
    public static final PathCompareManager INSTANCE = new PathCompareManager();
    public static final List sensorTypes = ComposeUtils.listOf(new String[]{"steps", "motion", "baro"});
    public static final List targets = ComposeUtils.listOf(new PathCompareTarget[]{
            new PathCompareTarget("sensor gateway", "gateway_token", "com.dralevia.sense.GATEWAY", "com.dralevia.sense"),
            new PathCompareTarget("Harbor Sense", "gateway_token", "com.dralevia.harbor.SENSE", "com.dralevia.harbor")});
    /** The bound services, in the order of targets; empty while not comparing. */
    public static final ArrayList connections = new ArrayList();
    /** By type: the summed gaps between the two services' values this hour. */
    public static final HashMap cache = new HashMap();
    /** The start of the hour being compared, in ms. */
    public static long lastCheckHour;

    private PathCompareManager() {}

    /** Both services are installed. */
    public static boolean isAvailable(Context context) {
        for (Object target : targets) {
            if (!ComposeUtils.isAvailable(context, ((PathCompareTarget) target).action)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isEnabled(Context context) {
        return context.getSharedPreferences("stride", 0).getBoolean("compare_paths", false);
    }

    /** DispatchTask's name for isEnabled. */
    public static boolean isStage3CompareEnabled(Context context) {
        return isEnabled(context);
    }

    public static void setEnabled(Context context, boolean enabled) {
        context.getSharedPreferences("stride", 0).edit().putBoolean("compare_paths", enabled).apply();
    }

    /** Binds both services, once both are installed; the first hour starts at this hour's start. */
    public final synchronized void bindServices(Context context) {
        if (!isAvailable(context)) {
            return;
        }
        for (Object target : targets) {
            PathCompareService holder = new PathCompareService((PathCompareTarget) target, context);
            connections.add(holder);
            context.bindService(new Intent(holder.source.action).setPackage(holder.source.packageName), holder.connection, Context.BIND_AUTO_CREATE);
        }
        lastCheckHour = System.currentTimeMillis() / 3600000 * 3600000;
        cache.clear();
    }

    public final synchronized void unbindServices(Context context) {
        for (Object item : connections) {
            PathCompareService holder = (PathCompareService) item;
            try {
                if (holder.bridge != null) {
                    holder.bridge.unsubscribe(holder.listener);
                }
            } catch (Exception e) {
                android.util.Log.w("PathCompare", "could not unsubscribe from " + holder.source.name, e);
            }
            context.unbindService(holder.connection);
        }
        connections.clear();
    }
}
