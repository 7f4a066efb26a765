/*
 * An immutable pair of a count and a tracked value.
 */
package unnamed;

public final class CountedRef {
   public final int count;
   public final TrackedValue ref;

   public CountedRef(int count, TrackedValue ref) {
      this.count = count;
      this.ref = ref;
   }
}
