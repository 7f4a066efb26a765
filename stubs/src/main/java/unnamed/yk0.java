package unnamed;

/** Stands for Compose's Size(width, height) factory (obfuscated name). */
public final class yk0 {
    private yk0() {
    }

    public static long a(float width, float height) {
        return PackedOffset.pack(width, height);
    }

    /** rememberUpdatedState: a remembered state that takes value on every pass. */
    public static StateHolder l(Object value, Composer composer) {
        composer.startReplaceableGroup(-1058319986);
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = new SnapshotMutableStateImpl(value, null);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceableGroup();
        ((SnapshotMutableStateImpl) state).setValue(value);
        return (StateHolder) state;
    }
}
