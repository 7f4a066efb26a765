package unnamed;

/** Another name of CollectionUtils (kotlin.collections collectionSizeOrDefault). */
public final class IterableUtils {
    private IterableUtils() {}

    public static int sizeOrDefault(Iterable items) {
        return CollectionUtils.sizeOrDefault(items);
    }
}
