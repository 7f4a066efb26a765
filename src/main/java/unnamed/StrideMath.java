package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A list helper the trip code uses when it freezes a running trip into a record.
 */
public final class StrideMath {
    private StrideMath() {}

    /** A copy of the list, so later changes to the running trip don't reach the record. */
    public static List uniqueKey(List list) {
        return new ArrayList(list);
    }
}
