package unnamed;

/** Stands for kotlin.jvm.functions.Function22 (only its class is named). */
public interface TwentyTwoArgFunction extends AnyFunction {
}
