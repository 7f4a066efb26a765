package unnamed;

/** Stands for Compose's SnapshotStateKt under another name (see ComposableUtils). */
public final class MutableStates {
    private MutableStates() {
    }

    public static MutableState mutableStateOf(Object value) {
        return ComposableUtils.mutableStateOf(value);
    }
}
