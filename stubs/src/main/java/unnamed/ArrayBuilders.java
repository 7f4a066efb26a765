package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.ArraysKt;

/** Stands for kotlin.collections copyInto, fill and listOfNotNull. */
public final class ArrayBuilders {
    private ArrayBuilders() {}

    /** Copies source[start, end) into destination at destinationOffset. */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int start, int end) {
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }

    public static Object[] copyIntoAt(Object[] source, Object[] destination, int destinationOffset, int start, int end) {
        return copyInto(source, destination, destinationOffset, start, end);
    }

    /** Marks every slot of a hash table's control words empty (each byte 0x80). */
    public static void fillEmpty(long[] control) {
        Arrays.fill(control, 0x8080808080808080L);
    }

    public static List nonNullList(Object[] items) {
        return ArrayUtils.filterNotNull(items);
    }
}
