package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.util.Log;

import com.dralevia.stride.StepJob;

/**
 * The periodic job's thread half: looks for goals and records to celebrate, then, on the main
 * thread, takes its share off the job's pending count and finishes the job when none is left.
 */
public final class StepSyncRunnable implements Runnable {
    public final Context context;
    public final StepJob job;
    public final PendingCount pending;
    public final JobParameters parameters;

    public StepSyncRunnable(Context context, StepJob job, PendingCount pending, JobParameters parameters) {
        this.context = context;
        this.job = job;
        this.pending = pending;
        this.parameters = parameters;
    }

    @Override
    public final void run() {
        try {
            StepTracker.policyNine.checkCelebrations(context);
        } catch (Exception e) {
            Log.w("StrideFun", "periodic check", e);
        }
        job.mainHandler.post(() -> {
            pending.value--;
            if (pending.value == StepJob.ZERO_CODE) {
                job.jobFinished(parameters, false);
            }
        });
    }
}
