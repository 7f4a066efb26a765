package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Stands for kotlin.io closeFinally, which `use` calls: closes, keeping cause as the main error. */
public final class Closeables {
    private Closeables() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
