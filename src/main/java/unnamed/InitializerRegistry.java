/*
 * Holds one ValueConsumer initializer with a reference count starting at zero and its own listener
 * list; instanceCache is static and shared.
 */
package unnamed;

public final class InitializerRegistry {
    public static final KeyedObject instanceCache = new KeyedObject(25);
    public final ValueConsumer initializer;
    public int refCount = 0;
    public final ListenerList listeners = new ListenerList();

    public InitializerRegistry(ValueConsumer initializer) {
        this.initializer = initializer;
    }
}
