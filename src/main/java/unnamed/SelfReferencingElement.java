/*
 * A modifier node holding a delegate field, whose getSelf ignores its argument and returns the
 * node itself.
 */
package unnamed;

public final class SelfReferencingElement extends ModifierNodeBase implements SelfProvider {
    public BiasPair delegate;

    @Override
    public final Object getSelf(Object arg) {
        return this;
    }
}
