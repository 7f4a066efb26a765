package unnamed;

/**
 * Stands for Google Play services' Api descriptor of activity recognition (RecognitionClient.API).
 * The files read INIT only to load it before building a client.
 */
public final class RecognitionApi {
    public static final int INIT = 0;
}
