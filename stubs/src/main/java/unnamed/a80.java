package unnamed;

/** Stands for Compose's Modifier under another name (see Modifier). */
public interface a80 extends Modifier {
}
