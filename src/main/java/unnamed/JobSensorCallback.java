package unnamed;

import android.app.job.JobParameters;
import android.content.Context;

import com.dralevia.stride.StepJob;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The periodic job's one step reading. Kind 0 (the hub's status callback, and JobTimeout after 20 s)
 * finishes the reading half of the job without a reading; kind 1 (the steps listener) keeps the
 * reading as a sample and in the minutes, then finishes it.
 */
public class JobSensorCallback implements ObjectFunction, Runnable {
    public final int kind;
    public final DoneFlag done;
    public final PendingCount pending;
    public final Ref timeout;
    public final JobParameters parameters;
    public final StepJob job;

    public JobSensorCallback(int kind, DoneFlag done, PendingCount pending, Ref timeout, JobParameters parameters, StepJob job) {
        this.kind = kind;
        this.done = done;
        this.pending = pending;
        this.timeout = timeout;
        this.parameters = parameters;
        this.job = job;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 1) {
            JSONArray values = ((JSONObject) value).optJSONArray("values");
            if (values != null) {
                long count = (long) values.optDouble(0);
                long now = System.currentTimeMillis();
                Context context = job.getApplicationContext();
                MoveCounter.INSTANCE.recordSteps(context, count, now);
                MoveCounter.INSTANCE.flush(context);
                // One reading every 15 minutes is kept even without new steps.
                StepTracker.policyTwentyFive.addSample(context, now, count, true);
            }
        }
        run();
        return Unit.INSTANCE;
    }

    @Override
    public final void run() {
        StepJob.finishJob(done, job, timeout, pending, parameters);
    }
}
