package unnamed;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

/** Stands for kotlin.io readText on a Reader. */
public final class TextStreams {
    private TextStreams() {}

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
