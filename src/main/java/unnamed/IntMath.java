package unnamed;

/**
 * Mixed bag: Compose buttons and packed-int helpers, the "uninitialized" marker, and the provided-value base
 * class that ScopedStateValue extends.
 */
public abstract class IntMath {
}
