/*
 * Iterates forward and backward over either a slice of an Object array (kind 0) or one value
 * treated as a one-element sequence (kind 1). The position and bounds live in the IndexedIterator
 * superclass. next and previous first check hasNext or hasPrevious, and otherwise report a missing
 * element through ErrorReporter.
 */
package unnamed;

public final class ArrayIterator extends IndexedIterator {

  public final int kind;
  public final Object array;

  public ArrayIterator(Object[] array, int index, int size) {
    super(index, size);
    this.kind = 0;
    this.array = array;
  }

  /**
   * The size is fixed at 1, so the wrapped object is a sequence of one element and index only
   * moves between 0 and 1.
   */
  public ArrayIterator(int index, Object array) {
    super(index, 1);
    this.kind = 1;
    this.array = array;
  }

  @Override
  public Object next() {
    switch (this.kind) {
      case 1:
        if (hasNext()) {
          this.index++;
          return this.array;
        }
        ErrorReporter.throwNoSuchElement();
        return null;
      default:
        if (hasNext()) {
          // Post-increment returns the element at the current position and then moves past it,
          // while previous uses pre-decrement, so a next followed by a previous returns the same
          // element.
          return ((Object[]) array)[index++];
        }
        ErrorReporter.throwNoSuchElement();
        return null;
    }
  }

  @Override
  public Object previous() {
    switch (this.kind) {
      case 1:
        if (hasPrevious()) {
          this.index--;
          return this.array;
        }
        ErrorReporter.throwNoSuchElement();
        return null;
      default:
        if (hasPrevious()) {
          return ((Object[]) array)[--index];
        }
        ErrorReporter.throwNoSuchElement();
        return null;
    }
  }
}
