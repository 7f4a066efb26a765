/*
 * Editing command that replaces the active composition, or the selection when there is no
 * composition, with new text. It marks that text as the composition and moves the cursor relative
 * to it. Equality and hashing use only the text string and the cursor position.
 */
package unnamed;

public final class SetComposingTextCommand implements SelectionHandle {
    public final TextValue text;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.text = new TextValue(text, null, 6);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void apply(EditBuffer buffer) {
        int start = buffer.compositionStart;
        // -1 marks a buffer with no composition, so the selection is replaced instead.
        if (start != -1) {
            buffer.replace(start, buffer.compositionEnd, this.text.text);
            // Empty text sets no composition region through this command.
            if (this.text.text.length() > 0) {
                buffer.setComposition(start, this.text.text.length() + start);
            }
        } else {
            int selectionStart = buffer.selectionStart;
            int selectionEnd = buffer.selectionEnd;
            buffer.replace(selectionStart, selectionEnd, this.text.text);
            if (this.text.text.length() > 0) {
                buffer.setComposition(selectionStart, this.text.text.length() + selectionStart);
            }
        }
        // The caret when the selection is collapsed, otherwise -1, which the clamp below raises to
        // at least 0.
        int cursor = buffer.selectionStart == buffer.selectionEnd ? buffer.selectionEnd : -1;
        int newCursorPosition = this.newCursorPosition;
        // A positive position counts from the end of the inserted text, and zero or below counts
        // from its start. For example, with "ab" and the caret at 5 after the replace, 1 gives 5
        // and 0 gives 3. The result is clamped to [0, content length].
        int newCursor = LineBreakFinder.coerceIn(cursor + (newCursorPosition > 0 ? newCursorPosition - 1 : newCursorPosition - this.text.text.length()), 0, buffer.content.length());
        buffer.setSelection(newCursor, newCursor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingTextCommand)) {
            return false;
        }
        String thisText = this.text.text;
        SetComposingTextCommand that = (SetComposingTextCommand) other;
        String otherText = that.text.text;
        return Objects2.areEqual(thisText, otherText) && this.newCursorPosition == that.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (this.text.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return FloatHashUtils.finish(new StringBuilder("SetComposingTextCommand(text='").append(this.text.text).append("', newCursorPosition="),
                this.newCursorPosition, ')');
    }
}
