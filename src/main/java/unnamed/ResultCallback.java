/*
 * Listener interface adding onResult, which receives a Toggleable.
 */
package unnamed;

public interface ResultCallback extends KeyEventListener {
    void onResult(Toggleable toggleable);
}
