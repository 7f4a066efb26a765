package unnamed;

/** Stands for kotlin's Function1 as MagnifierNode's onSizeChanged (see ObjectFunction): accept is invoke. */
public interface PositionSink extends ObjectFunction {
    default void accept(Object value) {
        invoke(value);
    }
}
