package unnamed;

/** Stands for kotlinx.coroutines' CompletedExceptionally (obfuscated name): a job's final state when it failed with a. */
public class bg {
    public final Throwable a;

    public bg(Throwable a) {
        this.a = a;
    }
}
