package unnamed;

public interface bv extends jv {
    /**
     * c() takes no arguments; LambdaWrapper casts its cached ActionRunner to this type.
     */
    Object c();
}
