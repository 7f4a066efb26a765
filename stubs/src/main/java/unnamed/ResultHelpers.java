package unnamed;

/** Stands for kotlin's Result helpers: createFailure wraps an exception as a failed result. */
public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static Object createFailure(Object exception) {
        return new Failure((Throwable) exception);
    }

    /** Stands for kotlin's Result.Failure, the value a failed result holds. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
