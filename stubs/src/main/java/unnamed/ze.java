package unnamed;

/** Another name of CollectionUtils: c0 = collectionSizeOrDefault(10). */
public final class ze {
    private ze() {}

    public static int c0(Iterable items) {
        return CollectionUtils.sizeOrDefault(items);
    }
}
