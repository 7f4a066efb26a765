package unnamed;

/**
 * Callback taking a ComposeScope value; accept returns nothing to the caller.
 */
public interface ValueConsumer {
    void initialize(Alignment consumer);
}
