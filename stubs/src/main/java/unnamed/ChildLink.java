package unnamed;

/** Stands for kotlinx.coroutines.ChildHandle: a child job's link to its parent. */
public interface ChildLink extends Disposable {
    boolean childCancelled(Throwable cause);

    ParentJob getParent();
}
