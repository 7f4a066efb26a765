package unnamed;

/** Stands for Compose's MutableInteractionSource: interactions are emitted to it. */
public interface EventSink {
    void emit(Object interaction);

    /** The suspending emit the .kt files call: it never suspends here. */
    default Object emit(Object interaction, KotlinContinuation completion) {
        emit(interaction);
        return Unit.INSTANCE;
    }
}
