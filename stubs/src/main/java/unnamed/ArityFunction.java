package unnamed;

/** Stands for kotlin.jvm.internal.FunctionBase: a function that knows its number of parameters. */
public interface ArityFunction {
    int getArity();
}
