package unnamed;

/** Stands for kotlin.jvm.internal.Lambda under the name the dead lambda files extend; see AbstractFunction. */
public abstract class ArityLambda extends AbstractFunction {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
