package unnamed;

/** Stands for the library object ActionCall hands to TextHost.applyText with the text. */
public interface TextTarget {
}
