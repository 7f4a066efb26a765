/*
 * Holds one static PropertyKey named "SelectionHandleInfo".
 */
package unnamed;

public abstract class SelectionHandleDefaults {
    public static final PropertyKey selectionHandleInfo = new PropertyKey("SelectionHandleInfo");
}
