package unnamed;

/** Stands for a Compose runtime counter (obfuscated name) that ValueNodeFactory reads and ignores. */
public final class e2 {
    public static int b;

    private e2() {
    }
}
