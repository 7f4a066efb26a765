package unnamed;

/** Stands for the library base class of OrderedEntries; it adds nothing that is called. */
public abstract class BaseHolder {
}
