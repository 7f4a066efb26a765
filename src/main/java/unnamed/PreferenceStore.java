package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The settings in the "stride" preferences: counting on or off, goals, height and weight, the
 * day-start hour, the stride length (from the height until three walks with a route teach it),
 * the trip card order and the marks that space out trip offers.
 */
public class PreferenceStore {
    /** Buzz spacings in metres, 0 for off. The callers touch it first, as Kotlin's object access. */
    public static final List entries = Arrays.asList(0, 400, 1000, 2000);
    public static final List ENTRIES = entries;
    public static final List GOAL_OPTIONS = entries;

    static final String DEFAULT_CARDS = "route,climb,stats,kilometres,hourly";

    PreferenceStore() {}

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("stride", 0);
    }

    /** Writes the defaults of the settings not set yet, so every one of them is on record. */
    public static void prepare(Context context) {
        SharedPreferences prefs = prefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("step_goal", stepGoal(context)).putInt("active_goal", activeMinutesGoal(context))
                .putInt("hours_goal", movingHoursGoal(context)).putInt("height_cm", quaternaryValue(context))
                .putInt("weight_kg", quinaryValue(context)).putInt("day_start", dayStartHour(context))
                .putBoolean("auto_pause", prefs.getBoolean("auto_pause", true))
                .putBoolean("celebrate", prefs.getBoolean("celebrate", true))
                .putString("trip_cards", prefs.getString("trip_cards", DEFAULT_CARDS)).apply();
    }

    /** After a restore replaced the preferences: the settings it lacks get their defaults again. */
    public static void reload(Context context) {
        prepare(context);
    }

    public static boolean isCountingEnabled(Context context) {
        return prefs(context).getBoolean("counting", false);
    }

    public static boolean isCounting(Context context) {
        return isCountingEnabled(context);
    }

    public static boolean isEnabled(Context context) {
        return isCountingEnabled(context);
    }

    public static void setCountingEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean("counting", enabled).apply();
    }

    public static void setCounting(Context context, boolean enabled) {
        setCountingEnabled(context, enabled);
    }

    /** When a trip was last offered; offers are at most one per three hours. */
    public static void setOfferedAt(Context context, long time) {
        prefs(context).edit().putLong("offered_at", time).apply();
    }

    /** Notes when a trip that started by itself was thrown away. */
    public static void noteAutoTripDiscarded(Context context, long time) {
        prefs(context).edit().putLong("auto_discarded_at", time).apply();
    }

    /**
     * A trip was saved: the stride is learned again from the last five walks whose route measured
     * their distance (GPS metres over steps). It is used once three such walks exist.
     */
    public static void markTripSaved(Context context) {
        double meters = 0.0;
        long steps = 0L;
        int walks = 0;
        for (TripRecord trip : (List<TripRecord>) TripStore.instance.loadTrips(context)) {
            if (walks < 5 && trip.type == ActivityType.WALK && trip.steps > 0 && trip.points.size() >= 3
                    && trip.hasMeasuredDistance()) {
                meters += trip.gpsMeters;
                steps += trip.steps;
                walks++;
            }
        }
        if (walks > 0) {
            prefs(context).edit().putFloat("stride_learned", (float) (meters / steps)).putInt("stride_learned_n", walks).apply();
        }
    }

    /** The hour (0 to 6) a day starts at, so late nights count to the day before. */
    public static int dayStartHour(Context context) {
        return prefs(context).getInt("day_start", 0);
    }

    public static int hourOffset(Context context) {
        return dayStartHour(context);
    }

    /** Metres a step: learned from walks with a route, else 0.415 of the height. */
    public static double strideLength(Context context) {
        SharedPreferences prefs = prefs(context);
        if (prefs.getInt("stride_learned_n", 0) >= 3) {
            return prefs.getFloat("stride_learned", 0.7f);
        }
        return quaternaryValue(context) * 0.415 / 100.0;
    }

    public static double metersPerStep(Context context) {
        return strideLength(context);
    }

    public static double strideMeters(Context context) {
        return strideLength(context);
    }

    public static int stepGoal(Context context) {
        return prefs(context).getInt("step_goal", 10000);
    }

    public static int goal(Context context) {
        return stepGoal(context);
    }

    public static int primaryValue(Context context) {
        return stepGoal(context);
    }

    public static int activeMinutesGoal(Context context) {
        return prefs(context).getInt("active_goal", 30);
    }

    public static int secondaryValue(Context context) {
        return activeMinutesGoal(context);
    }

    public static int movingHoursGoal(Context context) {
        return prefs(context).getInt("hours_goal", 8);
    }

    public static int tertiaryValue(Context context) {
        return movingHoursGoal(context);
    }

    /** Height in cm. */
    public static int quaternaryValue(Context context) {
        return prefs(context).getInt("height_cm", 170);
    }

    /** Weight in kg. */
    public static int quinaryValue(Context context) {
        return prefs(context).getInt("weight_kg", 70);
    }

    /** The settings sheet's save: the three ring goals, height (cm), weight (kg) and the day-start hour. */
    public static void saveSettings(Context context, int stepGoal, int activeGoal, int hoursGoal, int heightCm,
            int weightKg, int dayStart) {
        prefs(context).edit().putInt("step_goal", stepGoal).putInt("active_goal", activeGoal).putInt("hours_goal", hoursGoal)
                .putInt("height_cm", heightCm).putInt("weight_kg", weightKg).putInt("day_start", dayStart).apply();
    }

    public static void setTripCardOrder(Context context, List order) {
        prefs(context).edit().putString("trip_cards", String.join(",", order)).apply();
    }

    public static List buzzDistances() {
        return entries;
    }

    /** The order of the cards on a trip's page. */
    public static List tripCardOrder(Context context) {
        return new ArrayList(Arrays.asList(prefs(context).getString("trip_cards", DEFAULT_CARDS).split(",")));
    }

    public static List recentLocations(Context context) {
        return tripCardOrder(context);
    }

    /** kcal: body weight times the type's rates per km and per hour. */
    public static double estimateCalories(Context context, double meters, ActivityType type, long durationMs) {
        return quinaryValue(context) * (type.distanceFactor * meters / 1000.0 + type.timeFactor * durationMs / 3600000.0);
    }

    public static double estimateEnergy(Context context, double meters, ActivityType type, long durationMs) {
        return estimateCalories(context, meters, type, durationMs);
    }

    /** A token another app handed over for its service, or null. */
    public static String readToken(Context context, String key) {
        return prefs(context).getString(key, null);
    }
}
