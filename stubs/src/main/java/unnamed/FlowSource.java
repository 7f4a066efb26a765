package unnamed;

/** Stands for the flow a library suspend function keeps in its continuation; no member of it is called. */
public interface FlowSource {
}
