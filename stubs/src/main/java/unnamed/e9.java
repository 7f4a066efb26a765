package unnamed;

import java.util.ArrayList;

/** Another name of ArrayUtils: T = filterNotNull. */
public final class e9 {
    private e9() {}

    public static ArrayList T(Object[] array) {
        return ArrayUtils.filterNotNull(array);
    }
}
