package unnamed;

/** Stands for kotlin.collections.ArrayDeque as ChoreographerDispatcher queues tasks; see TaskDeque. */
public final class TaskQueue extends TaskDeque {
}
