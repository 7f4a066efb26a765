package unnamed;

/** Stands for kotlin.jvm.functions.Function0 (onClick and the like); c() is its obfuscated name. */
public interface Invokable extends bv {
    Object provideValue();

    @Override
    default Object c() {
        return provideValue();
    }

    default Object invoke() {
        return provideValue();
    }
}
