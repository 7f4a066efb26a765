package unnamed;

/** Stands for kotlinx.coroutines.Job (JobImpl): a job under an optional parent. */
public class ParentJob {
    public final ParentJob parent;

    public ParentJob(ParentJob parent) {
        this.parent = parent;
    }
}
