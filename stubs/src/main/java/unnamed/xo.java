package unnamed;

/** Stands for Compose's DrawStyle (obfuscated name); the stand-in's text has none. */
public final class xo {
    private xo() {
    }
}
