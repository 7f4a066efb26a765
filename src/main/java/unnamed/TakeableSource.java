/*
 * Source that can also hand out another Source through take.
 */
package unnamed;

public interface TakeableSource extends Source {
    Source take();
}
