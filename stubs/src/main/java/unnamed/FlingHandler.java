package unnamed;

/** Stands for foundation's nested-scroll fling connection: afterFling(consumed, available) is suspending. */
public interface FlingHandler {
    Object afterFling(long consumed, long available, KotlinContinuation completion);
}
