package unnamed;

import android.app.job.JobParameters;

import com.dralevia.stride.StepJob;

/** StepJob's name for JobSensorCallback as its 20 s timeout (kind 0: finish without a reading). */
public final class JobTimeout extends JobSensorCallback {
    public JobTimeout(int kind, DoneFlag done, PendingCount pending, Ref timeout, JobParameters parameters, StepJob job) {
        super(kind, done, pending, timeout, parameters, job);
    }
}
