package unnamed;

/** Stands for Compose's TextFieldValue: a text field's text and selection (a packed TextRange, see IntStaticFields). */
public final class TextState {
    public final TextValue text;
    public final long selection;

    public TextState(TextValue text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** copy$default: bit 1 of mask keeps value's text, bit 2 its selection (bit 4, the composition, is not held). */
    public static TextState copy(TextState value, TextValue text, long selection, int mask) {
        return new TextState((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
