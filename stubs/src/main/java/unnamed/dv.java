package unnamed;

/** Stands for kotlin.jvm.functions.Function1 (obfuscated name): k and transform are invoke. */
public interface dv extends ObjectFunction {
    Object k(Object value);

    @Override
    default Object invoke(Object value) {
        return k(value);
    }

    default Object transform(Object value) {
        return k(value);
    }
}
