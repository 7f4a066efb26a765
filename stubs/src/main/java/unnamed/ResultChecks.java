package unnamed;

/** Stands for kotlin.ResultKt.throwOnFailure: a failed result throws its exception, any other passes. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof ResultHelpers.Failure) {
            ResultChecks.<RuntimeException>rethrow(((ResultHelpers.Failure) result).exception);
        }
    }

    /** Throws the exception as it is, checked or not, as Kotlin does. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
