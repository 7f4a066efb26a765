package unnamed;

/** Stands for kotlin.jvm.functions.Function12 (only its class is named). */
public interface TwelveArgFunction extends AnyFunction {
}
