package unnamed;

/** Stands for kotlin.coroutines.jvm.internal.CoroutineStackFrame: a continuation that knows its caller's frame. */
public interface CallFrame {
    CallFrame getParent();
}
