package unnamed;

/** Stands for CallableReference.NO_RECEIVER: the receiver of a reference that is not bound. */
public final class ReceiverDefaults {
    public static final Object noReceiver = new Object();

    private ReceiverDefaults() {}
}
