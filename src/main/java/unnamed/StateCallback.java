package unnamed;

/**
 * ActivityScreensKt's and the trip screens' name for ActionLambda (one flag's small callbacks):
 * 6 counts the trip list's version up, 7 and 11 open the finish and delete dialogs, the others
 * close one.
 */
public final class StateCallback extends ActionLambda {
    public StateCallback(Object state, int kind) {
        super(state, kind);
    }
}
