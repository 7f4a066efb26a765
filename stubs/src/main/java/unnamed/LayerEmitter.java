package unnamed;

/** Stands for a library suspend function that emits a layer; re-entered when ResumeContinuation resumes. */
public final class LayerEmitter {
    private LayerEmitter() {
    }

    /** The stand-in never suspends, so a re-entry only finishes the call. */
    public static Object emit(Object layer, KotlinContinuation continuation) {
        return Unit.INSTANCE;
    }
}
