/*
 * Composable lambda that draws countSinceCard from the step count, sync time, metres per step,
 * title, action and icon given at construction. Each call passes ComposeUtil.changedFlags(1) as
 * the change argument, whatever mask arrives in m.
 */
package unnamed;

public final class MetricsLambda implements ComposeFunction {
    public final int stepCount;
    public final Long lastSyncTime;
    public final double metersPerStep;
    public final String title;
    public final ObjectFunction onAction;
    public final Invokable actionIcon;


    public MetricsLambda(int stepCount, Long lastSyncTime, double metersPerStep, String title, ObjectFunction onAction, Invokable actionIcon, int flags) {
        this.stepCount = stepCount;
        this.lastSyncTime = lastSyncTime;
        this.metersPerStep = metersPerStep;
        this.title = title;
        this.onAction = onAction;
        this.actionIcon = actionIcon;
    }

    @Override
    public Object invoke(Object n, Object m) {
        final Composer composer = (Composer) n;
        final java.lang.Integer v = 1;
        ((Integer) m).intValue();
       
        int changed = v;
        // The composer follows the six values, the same argument order DailyProgressCard uses when
        // it draws this card directly.
        ActivityScreensKt.countSinceCard(stepCount, lastSyncTime, metersPerStep, title, this.onAction, actionIcon, composer, ComposeUtil.changedFlags(changed));

        
        return Unit.a;
    }
}
