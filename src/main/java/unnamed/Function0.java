package unnamed;

/** Stands for kotlin.jvm.functions.Function0. */
public interface Function0 extends AnyFunction {
    /**
     * invoke() takes no arguments; LambdaWrapper casts its cached ActionRunner to this type.
     */
    Object invoke();
}
