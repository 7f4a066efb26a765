/*
 * Abstract, empty subclass of CommonUtils with no members of its own.
 */
package unnamed;

public abstract class GroupBase extends CommonUtils {
}
