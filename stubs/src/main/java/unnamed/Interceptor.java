package unnamed;

/** Stands for kotlin's ContinuationInterceptor as the files look it up in a context; nothing else is asked of it. */
public interface Interceptor {
}
