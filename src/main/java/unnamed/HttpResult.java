package unnamed;

/**
 * The laptop's answer to an upload: its HTTP status code.
 */
public final class HttpResult {
    public final int code;

    public HttpResult(int code) {
        this.code = code;
    }
}
