package unnamed;

/**
 * Stands for a conflated kotlinx.coroutines Channel; only AnimatorScales (never called) makes one, and
 * no member of it is called.
 */
public final class MessageChannel {
}
