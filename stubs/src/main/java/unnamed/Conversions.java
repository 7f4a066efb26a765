package unnamed;

/** Another name of CollectionUtils: joinToString. */
public final class Conversions {
    private Conversions() {}

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, ObjectFunction transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
