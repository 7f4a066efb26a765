package unnamed;

/** Stands for the graphics layer a library emitter keeps in its continuation; no member of it is called. */
public interface Layer {
}
