package unnamed;

/** Stands for a library handle interface that IoWrapper implements; it declares nothing. */
public interface Handle {
}
