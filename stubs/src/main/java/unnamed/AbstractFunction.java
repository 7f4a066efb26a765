package unnamed;

/** Stands for kotlin.jvm.internal.Lambda, the base of compiled lambdas: it keeps their arity. */
public abstract class AbstractFunction {
    public final int arity;

    protected AbstractFunction(int arity) {
        this.arity = arity;
    }
}
