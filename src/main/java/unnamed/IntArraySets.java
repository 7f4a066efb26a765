/*
 * Returns the empty int-array set from LayoutHelpers through a typed static method.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {
 
    public static Set<int[]> emptyIntArraySet() {
        return LayoutHelpers.emptyIntArraySet();
    }
}
