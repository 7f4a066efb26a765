package unnamed;

/** Stands for Compose's LocalContext key under another name; see LocalKeyType. */
public final class LocalProviders {
    public static final Object context = LocalKeyType.CONTEXT;

    private LocalProviders() {
    }
}
