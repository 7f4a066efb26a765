package unnamed;

import android.content.Context;

import com.dralevia.stride.CountService;
import com.dralevia.stride.MainActivity;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A step counter reading ({"values":[steps since boot]}) for the running count (kind 2, CountService:
 * kept as the notification's live baseline) or for the open screen (kind 4, MainActivity: its live
 * count). Either way it is counted into minutes and kept as a sample.
 */
public final class StepListener implements ObjectFunction {
    public final int kind;
    public final Object host;

    public StepListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object value) {
        JSONArray values = ((JSONObject) value).optJSONArray("values");
        if (values == null) {
            return Unit.INSTANCE;
        }
        long count = (long) values.optDouble(0);
        long now = System.currentTimeMillis();
        if (kind == 2) {
            ((CountService) host).baselineSteps = count;
        } else {
            ((MainActivity) host).liveSteps.setValue(count);
        }
        MoveCounter.INSTANCE.recordSteps((Context) host, count, now);
        // Today keeps the stored history until the screen refreshes: each reading it hears makes it read it
        // again, also when the running count stored the sample first.
        StepTracker.recordSample((Context) host, now, count);
        if (kind == 4) {
            IntValue refresh = ((MainActivity) host).refreshCount;
            refresh.setIntValue(refresh.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
