package unnamed;

/** Another name for TransitionEvent (Play services' ActivityTransitionEvent), as SwitchingParcelCreator builds it. */
public class TimedVersion extends TransitionEvent {
    public TimedVersion(int activityType, int transitionType, long elapsedRealtimeNanos) {
        super(activityType, transitionType, elapsedRealtimeNanos);
    }
}
