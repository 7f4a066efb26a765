package unnamed;

/** Stands for the Play services piece that hands a connection result to its failure listener. */
public class ResultHost {
    public Listener listener;

    /** Play services' connection-failed listener. */
    public interface Listener {
        void deliver(StatusPendingIntent result);
    }
}
