/*
 * A scheduled job that syncs step data and takes one step-sensor reading per run. onStartJob sets
 * pending to 2, hands it to a StepSyncRunnable thread, and then either counts the sensor half as
 * done or starts a SensorHub with a 20-second JobTimeout. finishJob completes the sensor half:
 * DoneFlag makes it run once, and it calls jobFinished when pending reaches zero. A separate
 * SyncWorker thread starts at most once every four minutes and is not counted. onStopJob drops
 * posted callbacks and stops the sensor.
 */
package com.dralevia.stride;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import unnamed.SyncWorker;
import unnamed.StepSyncRunnable;
import unnamed.JobTimeout;
import unnamed.JobSensorCallback;
import unnamed.AppHelpers;
import unnamed.StepTracker;
import unnamed.Objects2;
import unnamed.SensorHub;
import unnamed.DoneFlag;
import unnamed.PendingCount;
import unnamed.Ref;
import unnamed.LiveState;

public final class StepJob extends JobService {
    public static final int ZERO_CODE;
    /**
     * Runs the timeout runnable; onStopJob clears everything posted to it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public SensorHub stepCounter;

    static {
        ZERO_CODE = 0;
    }

    /**
     * A second call, such as the timeout firing after the sensor already answered, returns at the
     * guard. The first call removes the timeout, stops the sensor and decrements pending, for
     * example from 2 to 1. The job ends without rescheduling only when pending reaches 0.
     */
    public static final void finishJob(DoneFlag done, StepJob stepJob, Ref timeout, PendingCount pending, JobParameters jobParameters) {
        if (done.value) {
            return;
        }
        done.value = true;
        Handler handler = stepJob.mainHandler;
        Object obj = timeout.value;
        // The timeout Ref must already be filled; onStartJob assigns it before creating any
        // callback that holds it.
        if (obj == null) {
            Objects2.throwUninitialized("timeout");
            throw null;
        }
        handler.removeCallbacks((Runnable) obj);
        SensorHub sensorHub = stepJob.stepCounter;
        if (sensorHub != null) {
            sensorHub.stop();
        }
        stepJob.stepCounter = null;
        pending.value--;
        if (pending.value == ZERO_CODE) {
            stepJob.jobFinished(jobParameters, false);
        }
    }

    @Override
    public final boolean onStartJob(JobParameters jobParameters) {
        jobParameters.getClass();
        // the job finishes once both the sync thread and the step reading are done
        PendingCount pending = new PendingCount();
        pending.value = 2;
        Context applicationContext = getApplicationContext();
        applicationContext.getClass();

        AppHelpers.notifyCountingIfPermitted(applicationContext);
        long now = System.currentTimeMillis();
        // 240000 ms is four minutes; lastSyncAt is updated before the thread starts, so a second
        // run inside that window skips the sync.
        if (now - StepTracker.lastSyncAt >= 240000L) {
            StepTracker.lastSyncAt = now;
            Context syncContext = applicationContext.getApplicationContext();
            new Thread(new SyncWorker(syncContext, 0)).start();
        }
        new Thread(new StepSyncRunnable(applicationContext, this, pending, jobParameters)).start();
        // With a LiveState state present no sensor is read, and that half counts as already
        // done.
        if (LiveState.getState() != null) {
            // Same decrement as in finishJob. If the sync thread has already finished, this
            // reaches 0 and ends the job here.
            pending.value--;
            if (pending.value == ZERO_CODE) {
                jobFinished(jobParameters, false);
            }
            return true;
        }
        DoneFlag done = new DoneFlag();
        Ref timeout = new Ref();
        // Created before the SensorHub, so a sensor callback can always find the timeout to
        // remove.
        timeout.value = new JobTimeout(0, done, pending, timeout, jobParameters, this);
        SensorHub sensorHub = new SensorHub(this, new JobSensorCallback(0, done, pending, timeout, jobParameters, this));
        this.stepCounter = sensorHub;
        sensorHub.subscribe("steps", new JobSensorCallback(1, done, pending, timeout, jobParameters, this));
        sensorHub.start();
        Handler handler = this.mainHandler;
        Object obj = timeout.value;
        if (obj != null) {
            // Waits at most 20000 ms for a reading; returning true keeps the job running until
            // jobFinished.
            handler.postDelayed((Runnable) obj, 20000L);
            return true;
        }
        Objects2.throwUninitialized("timeout");
        throw null;
    }

    @Override
    public final boolean onStopJob(JobParameters jobParameters) {
        jobParameters.getClass();
        // A null token removes every pending callback, including the timeout. Returning false asks
        // the system not to reschedule this run.
        this.mainHandler.removeCallbacksAndMessages(null);
        SensorHub sensorHub = this.stepCounter;
        if (sensorHub != null) {
            sensorHub.stop();
        }
        this.stepCounter = null;
        return false;
    }
}
