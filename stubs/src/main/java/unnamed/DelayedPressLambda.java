package unnamed;

/**
 * Stands for the child coroutine Compose's clickable launches on a press: it shows the press (emits
 * it and keeps it in the holder). Compose first waits the tap-indication delay when delayPress says
 * so; here the press shows at once.
 */
public final class DelayedPressLambda implements ComposeFunction {
    private final long pressPosition;
    private final EventSink sink;
    private final PressHolder holder;

    public DelayedPressLambda(Invokable delayPress, long pressPosition, EventSink sink, PressHolder holder,
            KotlinContinuation completion) {
        this.pressPosition = pressPosition;
        this.sink = sink;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        PendingPress press = new PendingPress(pressPosition);
        sink.emit(press);
        holder.press = press;
        return Unit.INSTANCE;
    }
}
