package unnamed;

public final class LambdaWrapper implements ComposeFunction {

    public final int kind;

    public final ObjectFunction content;

    /**
     * This selects branch 0; the two-argument constructor always selects branch 1.
     */
    public LambdaWrapper(ObjectFunction content) {
        this.kind = 0;
        this.content = content;
    }

    public LambdaWrapper(ObjectFunction content, int kind) {
        this.kind = 1;
        this.content = content;
    }

    @Override
    public final Object invoke(Object comp, Object m) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ObjectFunction content = this.content;
        switch (kind) {
            case 0:
                Composer composer = (Composer) comp;
                int intValue = ((Integer) m).intValue();
                // When the low two bits of m equal 2 and composer.getSkipping() holds, the body is skipped
                // with P().
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(5004770);
                    boolean slotChanged = composer.changed(content);
                    Object next = composer.rememberedValue();
                    // The ActionRunner stays cached in the slot and is rebuilt only when content
                    // changed or the slot is empty (ComposerEmpty.EMPTY).
                    if (slotChanged || next == ComposerEmpty.EMPTY) {
                        next = new ActionRunner(content, 2);
                        composer.updateRememberedValue(next);
                    }
                    Function0 action = (Function0) next;
                    composer.end(false);
                    MaterialUtils.textButton(action, null, false, null, null, null, null, FileUtils.s, composer, 805306368);
                }
                break;
            default:
                Composer composer2 = (Composer) comp;
                ((Integer) m).getClass();
                // Branch 1 passes content straight to timeWindowPicker with ParcelReader.updateChangedFlags(1).
                ActivityScreensKt.timeWindowPicker(content, composer2, ParcelReader.updateChangedFlags(1));
                break;
        }
        return unit;
    }
}
