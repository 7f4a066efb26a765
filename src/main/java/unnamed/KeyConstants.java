/*
 * Holds two shared ActivityKinds instances created once in the static initializer.
 */
package unnamed;

public final class KeyConstants {

    public static final ActivityKinds firstKey;
    public static final ActivityKinds secondKey;

    static {
        firstKey = new ActivityKinds(21);
        secondKey = new ActivityKinds(22);
    }

}
