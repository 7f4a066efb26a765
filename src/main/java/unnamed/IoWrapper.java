/*
 * Handle implementation that only holds the io delegate given at construction.
 */
package unnamed;

public final class IoWrapper implements Handle {

    public final io delegate;

    public IoWrapper(io delegate) {
        this.delegate = delegate;
    }

}
