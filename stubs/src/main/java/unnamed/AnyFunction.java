package unnamed;

/** Stands for kotlin.Function: the common type of every function value. */
public interface AnyFunction {
}
