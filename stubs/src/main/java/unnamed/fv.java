package unnamed;

/** Stands for kotlin.jvm.functions.Function2 (obfuscated name): i is invoke. */
public interface fv extends ComposeFunction {
    Object i(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return i(first, second);
    }
}
