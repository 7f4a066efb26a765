package unnamed;

/** Stands for kotlin.text.Charsets (FileCharsets and TextCharsets name its UTF_8 as DEFAULT). */
public final class Charsets {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {}
}
