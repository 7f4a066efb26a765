/*
 * Walks one of three views by position. Kind 0 yields a SmallArrayMap's keys, kind 1 its values,
 * and kind 2 a SmallArraySet's elements. The bound size is captured at construction and lowered on
 * each remove, so removals made through this iterator keep index and size in step.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionIterator implements Iterator, MutableMarker {
   public int index;
   public boolean canRemove;
   public int size;
   public int kind;
   public Object collection;

   public CollectionIterator(SmallArrayMap map, int kind) {
      this(map.size);
      this.kind = kind;
      // Both branches store the map; kind alone decides whether next and remove treat it as keys
      // or values.
      switch (kind) {
         case 1:
            this.collection = map;
            break;
         default:
            this.collection = map;
      }
   }

   @Override
   public final boolean hasNext() {
      boolean hasMore;
      if (this.index < this.size) {
         hasMore = true;
      } else {
         hasMore = false;
      }

      return hasMore;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         int position = this.index;
         Object element;
         switch (this.kind) {
            case 0:
               SmallArrayMap keys = (SmallArrayMap) this.collection;
               element = keys.getKey(position);
               break;
            case 1:
               SmallArrayMap values = (SmallArrayMap) this.collection;
               element = values.getValue(position);
               break;
            default:
               SmallArraySet set = (SmallArraySet) this.collection;
               element = set.elements[position];
         }

         ++this.index;
         this.canRemove = true;
         return element;
      } else {
         // Past the end, failure is reported through ErrorReporter.throwNoSuchElement; the null
         // return is reached only if that call returns normally.
         ErrorReporter.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      if (this.canRemove) {
         // Stepping index back first points it at the element just returned, so deleting it leaves
         // the following element at that same index. E.g. after next returned position 2, index is
         // 3; remove deletes position 2 and index becomes 2.
         --this.index;
         switch (this.kind) {
            case 0:
               SmallArrayMap keys = (SmallArrayMap) this.collection;
               keys.removeAt(this.index);
               break;
            case 1:
               SmallArrayMap values = (SmallArrayMap) this.collection;
               values.removeAt(this.index);
               break;
            default:
               SmallArraySet set = (SmallArraySet) this.collection;
               set.removeAt(this.index);
         }

         --this.size;
         // Clearing the flag allows only one remove per call to next.
         this.canRemove = false;
      } else {
         ErrorReporter.illegalState("Call next() before removing an element.");
      }
   }

   public CollectionIterator(SmallArraySet set) {
      this(set.size);
      this.kind = 2;
      this.collection = set;
   }

   /**
    * Starts at index 0 with the given bound; kind stays 0 unless the calling constructor sets it.
    */
   public CollectionIterator(int size) {
      this.size = size;
   }
}
