package unnamed;

/** Stands for androidx's TraceCompat companion (obfuscated name); a is the access the decompiler left (nothing reads it). */
public final class y21 {
    public static int a;

    private y21() {
    }
}
