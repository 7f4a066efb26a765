package unnamed;

/** Stands for kotlin.jvm.functions.Function3 (obfuscated name): h is invoke. */
public interface gv extends MeasureBlock {
    Object h(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return h(first, second, third);
    }
}
