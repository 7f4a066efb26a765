package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Reads the trip type back from its key and sends actions to TripService. Instances are made by
 * the shared constants (kind 11, 21, 22; ComposeUtils.defaultStyle) and carry only their kind.
 */
public final class ActivityKinds {
    public final int kind;

    public ActivityKinds(int kind) {
        this.kind = kind;
    }

    /** The type whose key this is; a missing or unknown key gives a walk. */
    public static ActivityType fromName(String key) {
        for (ActivityType type : ActivityType.values()) {
            if (type.key.equals(key)) {
                return type;
            }
        }
        return ActivityType.WALK;
    }

    /**
     * Sends an action to TripService with the trip type in the "kind" extra and the "auto" flag.
     * START brings the service up in the foreground; the other actions reach the running service.
     */
    public static void startTrip(Context context, String action, ActivityType kind, boolean auto) {
        Intent intent = new Intent(action).setClassName(context, "com.dralevia.stride.TripService")
                .putExtra("kind", kind != null ? kind.key : null).putExtra("auto", auto);
        if ("com.dralevia.stride.START".equals(action)) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    /** startTrip with defaults: bit 4 of mask leaves the type out, bit 8 sends auto = false. */
    public static void sendTripAction(Context context, String action, ActivityType kind, int mask) {
        startTrip(context, action, (mask & 4) != 0 ? null : kind, false);
    }

    public static void sendServiceAction(Context context, String action, ActivityType kind, int mask) {
        sendTripAction(context, action, kind, mask);
    }
}
