package unnamed;

/**
 * A type name the files give two things: Compose's Composer.Empty (EmptyMarker) and an arrangement
 * (SpacedArrangement); both implement it.
 */
public interface MarkerObject {
}
