package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Another name of CollectionUtils: m0 = firstOrNull, joinToString. */
public final class Conversions {
    private Conversions() {}

    public static Object m0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, ObjectFunction transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
