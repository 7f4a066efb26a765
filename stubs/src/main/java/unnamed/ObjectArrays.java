package unnamed;

/** Stands for AndroidX collection's empty object array under the name IntKeyHashMap reads; see MapSupport. */
public final class ObjectArrays {
    public static final Object[] EMPTY = MapSupport.EMPTY_OBJECTS;

    private ObjectArrays() {
    }
}
