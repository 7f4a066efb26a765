package unnamed;

/** Stands for kotlinx.coroutines' DispatchedTask: a task an event loop queues and runs. */
public interface QueuedTask extends Runnable {
}
