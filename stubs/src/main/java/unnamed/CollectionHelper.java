package unnamed;

/** Another name of ErrorReporter for an iterator's next() past its end. */
public final class CollectionHelper {
    private CollectionHelper() {}

    public static void throwNoSuchElement() {
        ErrorReporter.throwNoSuchElement();
    }
}
