package unnamed;

/** Stands for Compose's MutableInteractionSource: interactions are emitted to it. */
public interface EventSink {
    void emit(Object interaction);
}
