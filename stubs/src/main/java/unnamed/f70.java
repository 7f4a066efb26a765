package unnamed;

import kotlin.collections.MapsKt;

/** Stands for kotlin.collections mapCapacity: L gives a HashMap capacity for that many entries. */
public final class f70 {
    private f70() {}

    public static int L(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
