package unnamed;

/**
 * Mixed bag: the app's own composables and icon/label singletons (statCell, itemList, ...), Kotlin io
 * helpers (readText/writeText, checkNotNull), and the shape-outline base class that BorderPainter extends.
 */
public class FileUtils {

    /** Kotlin io readText: the whole file, read as UTF-8. */
    public static String readText(java.io.File file) {
        return kotlin.io.FilesKt.readText(file, Charsets.UTF_8);
    }

    /** Kotlin io writeText: replaces the file's content with text in UTF-8. */
    public static void writeText(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** Kotlin io appendText: adds text in UTF-8 at the end of the file, making it if needed. */
    public static void appendText(java.io.File file, String text) {
        kotlin.io.FilesKt.appendText(file, text, Charsets.UTF_8);
    }

    /** Kotlin's checkNotNull: null throws NullPointerException. */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
