package unnamed;

/** Stands for androidx's ReportFragment companion; flags is the companion access the decompiler left (nothing reads it). */
public final class LifecycleReport {
    public static int flags;

    private LifecycleReport() {
    }
}
