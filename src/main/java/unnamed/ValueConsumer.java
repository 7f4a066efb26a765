package unnamed;

/**
 * Callback taking an Alignment value; initialize returns nothing to the caller.
 */
public interface ValueConsumer {
    void initialize(Alignment consumer);
}
