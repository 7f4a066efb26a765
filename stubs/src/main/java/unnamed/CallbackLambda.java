package unnamed;

/** Stands for Compose's scroll-node callback lambdas: the kind and the node they belong to. */
public final class CallbackLambda {
    public final int kind;
    public final Object owner;

    public CallbackLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
