package unnamed;

/** Another name of FunctionReference (kotlin.jvm.internal.FunctionReferenceImpl), unbound. */
public abstract class FunctionRef extends FunctionReference {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
