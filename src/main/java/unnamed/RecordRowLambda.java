package unnamed;

/**
 * Restart block of ActivityScreensKt.tripDetailOrList: runs it again with the same arguments.
 * kind tells the detail branch (0) from the list branch (1); both rerun the whole function.
 */
public final class RecordRowLambda implements ComposeFunction {
    public final int refreshKey;
    public final Long selectedId;
    public final ObjectFunction onSelect;
    public final Invokable onBack;
    public final int changed;
    public final int kind;

    public RecordRowLambda(int refreshKey, Long selectedId, ObjectFunction onSelect, Invokable onBack, int changed, int kind) {
        this.refreshKey = refreshKey;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ActivityScreensKt.tripDetailOrList(refreshKey, selectedId, onSelect, onBack, (Composer) composer, ParcelReader.changedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
