package unnamed;

/**
 * Stands for material3's TextFieldColors. StepTracker.j passes all 43 colours in material3's order
 * (text, container, cursor, selection, indicator, icons, label, placeholder, supporting text,
 * prefix, suffix); the files read only the container and indicator colours for focused, unfocused
 * and disabled, so only those are kept.
 */
public final class TextFieldColors {
    public final long focusedContainerColor;
    public final long unfocusedContainerColor;
    public final long disabledContainerColor;
    public final long focusedIndicatorColor;
    public final long unfocusedIndicatorColor;
    public final long disabledIndicatorColor;

    public TextFieldColors(long focusedText, long unfocusedText, long disabledText, long errorText,
            long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor,
            long errorContainer, long cursor, long errorCursor, TextSelectionColors selection, long focusedIndicatorColor,
            long unfocusedIndicatorColor, long disabledIndicatorColor,
            long errorIndicator, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22,
            long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32,
            long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42) {
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
        this.disabledContainerColor = disabledContainerColor;
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
        this.disabledIndicatorColor = disabledIndicatorColor;
    }
}
