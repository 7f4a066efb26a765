/*
 * Replays one of two ActivityScreensKt composables when its scope restarts, handing back the
 * stored arguments, the defaults and the adjusted changed bits.
 */
package unnamed;

/**
 * Restart block of two ActivityScreensKt functions, chosen by kind: 1 labelText(text, modifier),
 * 2 sectionContainer(modifier, content).
 */
public final class SectionContent implements ComposeFunction {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final Object first;
    public final Object second;

    public SectionContent(int changed, int defaults, int kind, Object first, Object second) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed bits get their lowest bit set before ParcelReader.changedFlags
        // converts them. The changedArg passed in is not read.
        int flags = ParcelReader.changedFlags(changed | 1);
        // Any kind other than 1 goes to sectionContainer, so first and second must then be a
        // Modifier and a ContentScope.
        if (kind == 1) {
            ActivityScreensKt.labelText((String) first, (Modifier) second, (Composer) composer, flags, defaults);
        } else {
            ActivityScreensKt.sectionContainer((Modifier) first, (ContentScope) second, (Composer) composer, flags, defaults);
        }
        return UnitValue.INSTANCE;
    }
}
