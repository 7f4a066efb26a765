package unnamed;

/** Stands for kotlin.jvm.internal.markers.KMappedMarker: marks a Kotlin read-only collection type; no members. */
public interface ReadOnlyMarker {
}
