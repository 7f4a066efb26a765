package unnamed;

/** Stands for collectLatest's transform: runs action on each value (action(value, completion)). */
public final class LatestCollectLambda implements MeasureBlock {
    public final ComposeFunction action;

    public LatestCollectLambda(ComposeFunction action, KotlinContinuation completion) {
        this.action = action;
    }

    @Override
    public Object invoke(Object collector, Object value, Object completion) {
        return action.invoke(value, completion);
    }
}
