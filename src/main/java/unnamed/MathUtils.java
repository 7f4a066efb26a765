package unnamed;

/**
 * Mixed bag: Compose size/constraint packing helpers plus Kotlin io readBytes.
 */
public final class MathUtils {
    private MathUtils() {}

    /** Kotlin io readBytes: the rest of the stream. */
    public static byte[] readBytes(java.io.InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    /** A MutableState holding what the provider gives now. */
    public static MutableState toMutableState(ValueProvider provider) {
        return ComposableUtils.mutableStateOf(provider.provideValue());
    }
}
