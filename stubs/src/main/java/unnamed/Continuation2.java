package unnamed;

/** Stands for the owner a library suspend function keeps in its continuation; no member of it is called. */
public interface Continuation2 {
}
