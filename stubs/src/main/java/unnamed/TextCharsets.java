package unnamed;

import java.nio.charset.Charset;

/** Stands for Kotlin io's default charset, Charsets.UTF_8. */
public final class TextCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private TextCharsets() {}
}
