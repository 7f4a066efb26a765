package unnamed;

/** Stands for the library interface DeferredValueProvider implements; it declares nothing it calls. */
public interface ValueSource {
}
