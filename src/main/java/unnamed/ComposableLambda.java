/*
 * Captures every argument of one ComposeUtils.renderContent call so the call can be replayed later
 * as a two-argument function that needs only a Composer. The constructor stores the values
 * unchanged, and invoke forwards them in the same order, adding the Composer and an adjusted flags
 * value. Nothing is recomputed between calls, so each invoke renders with exactly the captured
 * inputs.
 */
package unnamed;

public final class ComposableLambda extends AbstractFunction implements ComposeFunction {
    public final ValueProvider content;
    public final ContentScope scope;
    public final Modifier state;
    public final ComposeFunction leadingIcon;
    public final ComposeFunction trailingIcon;
    public final ComposeFunction placeholder;
    public final StyleValue textStyle;
    public final long minWidth;
    public final long maxWidth;
    public final long minHeight;
    public final long maxHeight;
    public final float alpha;
    public final ShapeBrush shape;
    public final int flags;

    public ComposableLambda(ValueProvider valueProvider, ContentScope contentScope, Modifier modifier, ComposeFunction composeFunction, ComposeFunction composeFunction2, ComposeFunction composeFunction3, StyleValue shape2, long j, long j2, long j3, long j4, float f, ShapeBrush shapeBrush, int i) {
        // Arity 2 matches invoke, which takes the Composer and a Number.
        super(2);
        this.content = valueProvider;
        this.scope = contentScope;
        this.state = modifier;
        this.leadingIcon = composeFunction;
        this.trailingIcon = composeFunction2;
        this.placeholder = composeFunction3;
        this.textStyle = shape2;
        this.minWidth = j;
        this.maxWidth = j2;
        this.minHeight = j3;
        this.maxHeight = j4;
        this.alpha = f;
        this.shape = shapeBrush;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ComposeFunction composeFunction = this.leadingIcon;
        ComposeFunction composeFunction2 = this.trailingIcon;
        ContentScope contentScope = this.scope;
        ValueProvider valueProvider = this.content;
        Modifier modifier = this.state;
        // The lowest bit of the stored flags is forced on before ParcelReader.updateChangedFlags,
        // e.g. a stored 6 reaches it as 7; the field itself stays unchanged across calls.
        ComposeUtils.renderContent(valueProvider, contentScope, modifier, composeFunction, composeFunction2, this.placeholder, this.textStyle, this.minWidth, this.maxWidth, this.minHeight, this.maxHeight, this.alpha, this.shape, composer, ParcelReader.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
