package unnamed;

/** Stands for Compose's Arrangement type under another name (see SpacedArrangement). */
public interface p8 {
}
