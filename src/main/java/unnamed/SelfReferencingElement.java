package unnamed;

public final class SelfReferencingElement extends ElementNode implements SelfProvider {
    public DelegateNode delegate;

    @Override
    public final Object getSelf(Object arg) {
        // Returns this element, whatever the argument.
        return this;
    }
}
