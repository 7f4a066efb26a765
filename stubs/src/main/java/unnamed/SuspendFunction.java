package unnamed;

/** Stands for a suspend lambda of one argument (kotlin's Function2 of the argument and a continuation); see ComposeFunction. */
public interface SuspendFunction extends ComposeFunction {
}
