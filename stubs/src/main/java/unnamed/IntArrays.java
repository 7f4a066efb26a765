package unnamed;

/** Stands for AndroidX collection's empty int array under the name IntKeyHashMap reads; see MapSupport. */
public final class IntArrays {
    public static final int[] EMPTY = MapSupport.EMPTY_INTS;

    private IntArrays() {
    }
}
