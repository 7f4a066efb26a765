package unnamed;

/** Stands for kotlin.jvm.functions.Function0 (onClick and the like); provideValue() is its invoke. */
public interface Invokable extends Function0 {
    Object provideValue();

    @Override
    default Object invoke() {
        return provideValue();
    }
}
