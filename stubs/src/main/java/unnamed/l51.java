package unnamed;

/** Stands for Compose's VectorConverters: a for Float, c for Dp. */
public final class l51 {
    public static final a41 a = new a41(new l3(0), new n2(0, null));
    public static final a41 c = new a41(new l3(1), new n2(1, null));

    private l51() {
    }
}
