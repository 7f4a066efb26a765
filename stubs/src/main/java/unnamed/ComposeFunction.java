package unnamed;

/**
 * Stands for kotlin.jvm.functions.Function2; a composable lambda takes (composer, changed flags).
 */
public interface ComposeFunction extends AnyFunction {
    Object invoke(Object first, Object second);
}
