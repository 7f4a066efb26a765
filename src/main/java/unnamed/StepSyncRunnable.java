package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.util.Log;

import com.dralevia.stride.StepJob;

/**
 * The periodic job's sync half, by kind: 0 (on a thread of its own) looks for goals and records to
 * celebrate, then posts kind 1, which on the main thread takes its share off the job's pending
 * count and finishes the job when none is left.
 */
public final class StepSyncRunnable implements Runnable {
    public final Context context;
    public final StepJob job;
    public final PendingCount pending;
    public final JobParameters parameters;
    public final int kind;

    public StepSyncRunnable(Context context, StepJob job, PendingCount pending, JobParameters parameters) {
        this(context, job, pending, parameters, 0);
    }

    public StepSyncRunnable(Context context, StepJob job, PendingCount pending, JobParameters parameters, int kind) {
        this.context = context;
        this.job = job;
        this.pending = pending;
        this.parameters = parameters;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            try {
                StepTracker.policyNine.checkCelebrations(context);
            } catch (Exception e) {
                Log.w("StrideFun", "periodic check", e);
            }
            job.mainHandler.post(new StepSyncRunnable(context, job, pending, parameters, 1));
            return;
        }
        pending.value--;
        if (pending.value == StepJob.ZERO_CODE) {
            job.jobFinished(parameters, false);
        }
    }
}
