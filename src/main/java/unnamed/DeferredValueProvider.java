/*
 * Holds a value made lazily by ComposableUtils.lazyOf from an IndexedFactory for index.
 */
package unnamed;

public final class DeferredValueProvider implements ValueSource {
    public final LazyValue valueState;

    public DeferredValueProvider(int index) {
        valueState = ComposableUtils.lazyOf(new IndexedFactory(index));
    }
}
