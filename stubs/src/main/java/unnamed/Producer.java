package unnamed;

/** Stands for the producer a library suspend call keeps in its continuation; no member of it is called. */
public interface Producer {
}
