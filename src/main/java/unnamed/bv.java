package unnamed;

public interface bv extends AnyFunction {
    /**
     * c() takes no arguments; LambdaWrapper casts its cached ActionRunner to this type.
     */
    Object c();
}
