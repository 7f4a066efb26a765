package unnamed;

/** Stands for the library object IoWrapper wraps; no member of it is called. */
public interface io {
}
