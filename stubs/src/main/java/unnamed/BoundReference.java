package unnamed;

/** Another name of FunctionReference (kotlin.jvm.internal.FunctionReferenceImpl), bound to a receiver. */
public abstract class BoundReference extends FunctionReference {
    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int reserved) {
        super(arity, receiver, owner, name, signature, flags, reserved);
    }
}
