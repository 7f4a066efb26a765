package unnamed;

/** Stands for a Kotlin suspend function type with a receiver, suspend (T) -> R: invoke(receiver, continuation); see ComposeFunction. */
public interface SuspendBlock2 extends ComposeFunction {
}
