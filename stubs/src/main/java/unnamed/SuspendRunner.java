package unnamed;

/** Stands for a library suspend function of two arguments that RunnerContinuation resumes. */
public interface SuspendRunner {
    Object execute(Object first, Object second, KotlinContinuation completion);
}
