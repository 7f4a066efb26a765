package unnamed;

/** Stands for the third part a library Triple holds; no member of it is called. */
public interface ThirdPart {
}
