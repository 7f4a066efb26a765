package unnamed;

/** Stands for kotlin's Function1 under another name; see ObjectFunction. */
public interface ValueFunction extends ObjectFunction {
}
