package unnamed;

/** Stands for Compose's TextDecoration (obfuscated name); the stand-in's text has none. */
public final class d01 {
    private d01() {
    }
}
