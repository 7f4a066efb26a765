package unnamed;

/**
 * Stands for kotlin.jvm.functions.Function3; a scoped composable lambda takes (scope, composer,
 * changed flags).
 */
public interface MeasureBlock extends AnyFunction {
    Object invoke(Object first, Object second, Object third);
}
