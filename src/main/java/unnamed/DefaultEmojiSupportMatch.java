/*
 * Marker value type: any two instances compare equal, the hash is always 0, and toString returns a
 * fixed label.
 */
package unnamed;

public final class DefaultEmojiSupportMatch {
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DefaultEmojiSupportMatch)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }
    @Override
    public final String toString() {
        return "EmojiSupportMatch.Default";
    }
}
