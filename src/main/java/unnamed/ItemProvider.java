/*
 * Supplies the Item at a given index.
 */
package unnamed;

public interface ItemProvider {
   Item get(int index);
}
