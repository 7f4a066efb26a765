/*
 * Represents a function reference that carries its arity, receiver, owner, name and signature, and
 * gives it value equality, hashing and a text form. Equality against another FunctionReference
 * compares name, signature, stored flags, arity, receiver and owner. Against any other reflected
 * callable, this object is first cached as its own reflected form, and the decision is left to the
 * other object's equals. toString reports that reflection is unavailable and uses a fixed text for
 * constructors.
 */
package unnamed;

public abstract class FunctionReference extends CallableRef implements ArityFunction, ReflectedCallable, FunctionMarker {
    public final int arity;
    public final int flags;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int reserved) {
        // Bit 0 of flags reaches the superclass, as a boolean; the rest is kept here.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        // Only the bits above bit 0 are kept, so references whose flags differ only in bit 0 still
        // match on flags in equals; for example, flags 5 stores 2.
        this.flags = flags >> 1;
    }

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        // Uses the shared no-receiver marker and passes zero for the last argument.
        this(arity, ReceiverDefaults.noReceiver, owner, name, signature, flags, 0);
    }

    @Override
    public final ReflectedCallable reflect() {
        return this;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final boolean equals(Object obj) {
        ReflectedCallable thisName = this;
        if (obj != this) {
            if (obj instanceof FunctionReference) {
                FunctionReference other = (FunctionReference) obj;
                if (this.name.equals(other.name) && this.signature.equals(other.signature) && this.flags == other.flags
                        && this.arity == other.arity && Objects2.areEqual(this.receiver, other.receiver)
                        && Objects2.areEqual(getOwner(), other.getOwner())) {
                    return true;
                }
            } else if (obj instanceof ReflectedCallable) {
                // On first use this object becomes its own cached reflected form; the other
                // callable's equals then decides the result.
                ReflectedCallable reflected = this.reflected;
                if (reflected == null) {
                    reflect();
                    this.reflected = this;
                } else {
                    thisName = reflected;
                }
                return obj.equals(thisName);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Receiver, arity and flags are left out, which still keeps the hash consistent with
        // equals, because equal references share owner, name and signature.
        int ownerHash = getOwner() == null ? 0 : getOwner().hashCode() * 31;
        int nameHash = (this.name.hashCode() + ownerHash) * 31;
        return this.signature.hashCode() + nameHash;
    }

    @Override
    public final String toString() {
        ReflectedCallable reflected = this.reflected;
        if (reflected == null) {
            reflect();
            this.reflected = this;
            reflected = this;
        }
        if (reflected != this) {
            return reflected.toString();
        }
        String name = this.name;
        // Constructors carry the name "<init>" and get a fixed text that does not include the
        // name.
        if ("<init>".equals(name)) {
            return "constructor (Kotlin reflection is not available)";
        }
        return FloatHashUtils.concat("function ", name, " (Kotlin reflection is not available)");
    }
}
