package unnamed;

/** Stands for Compose's LocalContext key; see LocalKeyType. */
public final class CompositionLocalsKt {
    public static final Object LocalContext = LocalKeyType.CONTEXT;

    private CompositionLocalsKt() {
    }
}
