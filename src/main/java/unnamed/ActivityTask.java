package unnamed;

import com.dralevia.stride.MainActivity;

/**
 * Runs on the main thread once the update check is over (kind 7): the screens read the stored
 * answer again on the next pass.
 */
public final class ActivityTask implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public ActivityTask(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.refreshCount.setIntValue(activity.refreshCount.getIntValue() + 1);
    }
}
