package unnamed;

/**
 * Stands for kotlin.jvm.internal.CallableReference: what a function reference points at (receiver,
 * owner class, name, JVM signature). Kotlin reflection is not available, so the owner is the class.
 */
public abstract class CallableRef implements ReflectedCallable {
    public ReflectedCallable reflected;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    public CallableRef(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /** computeReflected: the reflected form of this reference. */
    public abstract ReflectedCallable reflect();

    public Object getOwner() {
        return owner;
    }
}
