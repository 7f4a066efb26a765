package unnamed;

/** Stands for kotlin.jvm.functions.Function4 (only its class is named). */
public interface FourArgFunction extends AnyFunction {
}
