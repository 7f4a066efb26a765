package unnamed;

/** Stands for the modifier local the focus code checks ancestors for (AppHelpers.assertNoAncestorKey). */
public final class FocusLocals {
    public static final LocalKey key = new LocalKey();

    private FocusLocals() {
    }
}
