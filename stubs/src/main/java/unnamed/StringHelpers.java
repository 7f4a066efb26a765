package unnamed;

/** Stands for the string building kotlinc emits for a template ending in a value and a character. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendAndClose(StringBuilder builder, int value, char last) {
        return builder.append(value).append(last).toString();
    }
}
