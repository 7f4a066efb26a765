package unnamed;

/** ActionLambda under another name (the journey's "Change" button opens its dialog with kind 3). */
public final class StateLambda extends ActionLambda {
    public StateLambda(Object state, int kind) {
        super(state, kind);
    }
}
