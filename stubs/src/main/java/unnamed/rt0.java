package unnamed;

/** Stands for Compose's Shadow (obfuscated name); the stand-in's text has none. */
public final class rt0 {
    private rt0() {
    }
}
