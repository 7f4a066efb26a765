package unnamed;

import android.util.Log;

/**
 * A SensorHub's status callback: a type that has no source is logged under its client's name
 * (kind 0 CountService, 1 MainActivity, 26 TripService); the client carries on with what it has.
 */
public final class SensorEventFilter implements ObjectFunction {
    public final int kind;

    public SensorEventFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object message) {
        Log.w(kind == 0 ? "CountService" : kind == 1 ? "MainActivity" : "TripService", (String) message);
        return Unit.INSTANCE;
    }
}
