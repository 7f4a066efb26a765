package unnamed;

import android.util.Log;

import java.util.NoSuchElementException;

/**
 * The throw helpers that Kotlin's require/check/error, iterator and `when` code (and Compose's
 * copies of them) compile to, under the many names the files call; each one throws.
 * CollectionHelper is another name of it. An instance is one of the app's merged lambdas, by kind:
 * 18 is the failure listener CountService hands the ride-transition request.
 */
public class ErrorReporter {
    public final int kind;

    public ErrorReporter(int kind) {
        this.kind = kind;
    }

    /** Kind 18: the ride-transition request failed; step counting goes on without it. */
    public void onFailure(Exception e) {
        Log.w("RideNotice", "not watching for rides", e);
    }

    /** check(...) / error(...). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** check(...) under the name the .kt files call. */
    public static void throwIllegalState(String message) {
        illegalState(message);
    }

    /** require(...). */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(...) whose message is prefix, a float value and suffix ("invalid weight ..."). */
    public static void illegalArgument(String prefix, float value, String suffix) {
        illegalArgument(prefix + value + suffix);
    }

    /** next() past the end, or a max/min of nothing. */
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** A `when` over an enum that matched no branch. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void reportIndexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void error(String message) {
        illegalState(message);
    }

    public static void checkFailed(String message) {
        illegalState(message);
    }

    public static void stateError(String message) {
        illegalState(message);
    }

    public static void reportIllegalState() {
        illegalState(null);
    }

    /** check(false) with Kotlin's default message. */
    public static void fail() {
        illegalState("Check failed.");
    }

    public static void fail(String message) {
        illegalState(message);
    }

    /** require(...) with the message "a" + b + "c" + d + e, as TextRange builds it. */
    public static void fail(String a, int b, String c, int d, char e) {
        illegalArgument(a + b + c + d + e);
    }

    /** require(...) with the message prefix + value (FileProvider's path errors). */
    public static void failFor(Object value, String prefix) {
        illegalArgument(prefix + value);
    }

    public static void reportArgumentError(String message) {
        illegalArgument(message);
    }

    public static void throwIllegalArgument(String message) {
        illegalArgument(message);
    }

    public static void argumentError(String prefix, float value, String suffix) {
        illegalArgument(prefix, value, suffix);
    }

    public static void failWithValue(String prefix, float value, String suffix) {
        illegalArgument(prefix, value, suffix);
    }

    public static void invalidArgument(String prefix, float value, String suffix) {
        illegalArgument(prefix, value, suffix);
    }

    public static void invalidWeight(String prefix, float value, String suffix) {
        illegalArgument(prefix, value, suffix);
    }
}
