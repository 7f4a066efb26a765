package unnamed;

/** Stands for Play services' TaskCompletionSource: the Task it completes. */
public class TaskSource {
    public final TaskImpl task = new TaskImpl();

    public void setException(Exception exception) {
        this.task.complete(null, exception);
    }
}
