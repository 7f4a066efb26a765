package unnamed;

/** Stands for the predicate of SharingStarted.WhileSubscribed's dropWhile: a command other than START. */
public final class CommandFilterLambda implements ComposeFunction {
    public CommandFilterLambda(int arity, KotlinContinuation completion, int kind) {
    }

    @Override
    public Object invoke(Object command, Object completion) {
        return command != ShareCommand.START;
    }
}
