package unnamed;

/** Stands for kotlin.jvm.internal.markers.KMutableIterator: marks an iterator whose remove works. */
public interface MutableMarker {
}
