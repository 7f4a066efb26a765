package unnamed;

/** Stands for Google Play services' internal Task completion listener (ExecutorListener is one). */
public interface CompletionListener {
    void onComplete(TaskImpl task);
}
