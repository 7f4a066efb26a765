package unnamed;

/** Stands for Google Play services' TaskExecutors: MAIN runs listeners on the main thread. */
public final class TaskExecutors {
    public static final TaskExecutor MAIN = new TaskExecutor();
}
