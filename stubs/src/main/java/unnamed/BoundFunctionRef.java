package unnamed;

/** Stands for kotlin.jvm.internal.FunctionReferenceImpl in the 8-argument shape OnBackPressedDispatcher makes; see BoundReference. */
public final class BoundFunctionRef extends BoundReference {
    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int reserved,
            int mask) {
        super(arity, receiver, owner, name, signature, flags, reserved);
    }
}
