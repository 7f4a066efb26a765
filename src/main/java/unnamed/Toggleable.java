/*
 * Read and write access to an enabled flag.
 */
package unnamed;

public interface Toggleable {
    boolean isEnabled();

    void setEnabled(boolean enabled);
}
