package unnamed;

/** Stands for Compose's SnapshotStateKt under another name (see ComposableUtils). */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState newMutableState(Object value) {
        return ComposableUtils.mutableStateOf(value);
    }
}
