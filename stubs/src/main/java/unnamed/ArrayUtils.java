package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.collections.ArraysKt;

/** Stands for kotlin.collections array functions (ArrayBuilders names some of them too). */
public final class ArrayUtils {
    private ArrayUtils() {}

    /** fill(null): every slot emptied. */
    public static void clear(Object[] array) {
        Arrays.fill(array, null);
    }

    public static ArrayList filterNotNull(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNullTo(array, new ArrayList());
    }
}
