/*
 * Marker interface extending KeyEventListener; it declares no members of its own.
 */
package unnamed;

public interface ScopedContent extends KeyEventListener {
}
