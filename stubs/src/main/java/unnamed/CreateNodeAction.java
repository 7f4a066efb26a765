package unnamed;

/** Stands for a Compose Function0 lambda that makes a layout node with factory (kind 1, the only one used). */
public final class CreateNodeAction implements Invokable {
    private final Invokable factory;

    public CreateNodeAction(Invokable factory, int kind) {
        this.factory = factory;
    }

    @Override
    public Object provideValue() {
        return factory.provideValue();
    }
}
