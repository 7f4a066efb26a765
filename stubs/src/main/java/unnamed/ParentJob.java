package unnamed;

/** Stands for kotlinx.coroutines.Job (JobImpl): a job under an optional parent. */
public class ParentJob {
    public final ParentJob parent;

    public ParentJob(ParentJob parent) {
        this.parent = parent;
    }

    /** Kotlin's job + dispatcher: the context a scope is made with. */
    public static ScopeContext plus(ParentJob job, TaskDispatcher dispatcher) {
        return new ScopeContext(job, dispatcher);
    }
}
