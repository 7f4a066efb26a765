package unnamed;

/** Stands for the first part a library Triple holds; no member of it is called. */
public interface FirstPart {
}
