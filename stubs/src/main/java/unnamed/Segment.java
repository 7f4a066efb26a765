package unnamed;

/** Stands for kotlinx.coroutines' Segment: a numbered node of a segment list; removed once its slots are all cleared. */
public class Segment extends LinkedNode {
    public final long id;
    public volatile boolean removed;

    public Segment(long id) {
        this.id = id;
    }

    public boolean isRemoved() {
        return removed;
    }
}
