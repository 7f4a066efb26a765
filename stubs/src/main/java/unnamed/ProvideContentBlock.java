package unnamed;

/** Stands for the restart lambda of AppHelpers.provideLocalValue (ProvideContentColorTextStyle): reruns it. */
public final class ProvideContentBlock implements ComposeFunction {
    public final long color;
    public final TextStyle style;
    public final ComposeFunction content;
    public final int changed;

    public ProvideContentBlock(long color, TextStyle style, ComposeFunction content, int changed) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppHelpers.provideLocalValue(color, style, content, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
