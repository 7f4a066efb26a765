/*
 * An input edit that puts text in place of the active composition, or the selection if there is
 * none, then moves the cursor relative to the inserted text. Equality, hash and toString use only
 * the plain text and the cursor setting.
 */
package unnamed;

public final class CommitTextEdit implements SelectionHandle {
   public final TextValue annotatedText;
   public final int newCursorPosition;

   public CommitTextEdit(String text, int newCursorPosition) {
      // Wraps plain text with no annotations.
      this(new TextValue(text, null, 6), newCursorPosition);
   }

   @Override
   public final void apply(EditBuffer buffer) {
      int compositionStart = buffer.compositionStart;
      TextValue annotatedText = this.annotatedText;
      // Stays -1 unless the selection is collapsed after the replace, so the new cursor is
      // computed from -1 and the clamp below then decides it.
      int cursor = -1;
      // A composition start of -1 means no composition is active, so the selection range is
      // replaced instead.
      if (compositionStart != -1) {
         buffer.replace(compositionStart, buffer.compositionEnd, annotatedText.text);
      } else {
         buffer.replace(buffer.selectionStart, buffer.selectionEnd, annotatedText.text);
      }

      int selectionStart = buffer.selectionStart;
      int selectionEnd = buffer.selectionEnd;
      if (selectionStart == selectionEnd) {
         cursor = selectionEnd;
      }

      int position = this.newCursorPosition;
      // A positive value counts from the end of the inserted text, and zero or less from its
      // start. With "abc" and the cursor at 8 after the replace, 1 gives 8, 3 gives 10, and 0
      // gives 8-3 = 5. The clamp keeps the result within 0 and the content length.
      int newCursor = LineBreakFinder.clamp(position > 0 ? cursor + position - 1 : cursor + position - annotatedText.text.length(), 0, buffer.content.getLength());
      buffer.setSelection(newCursor, newCursor);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof CommitTextEdit)) {
         return false;
      }

      // Only the text is compared, so two edits that differ only in annotations are equal.
      String text = this.annotatedText.text;
      CommitTextEdit edit = (CommitTextEdit) other;
      if (!Objects2.equal(text, edit.annotatedText.text)) {
         return false;
      }

      return this.newCursorPosition == edit.newCursorPosition;
   }

   @Override
   public final int hashCode() {
      return this.annotatedText.text.hashCode() * 31 + this.newCursorPosition;
   }

   @Override
   public final String toString() {
      return StringHelpers.appendAndClose(new StringBuilder("CommitTextCommand(text='").append(this.annotatedText.text).append("', newCursorPosition="), this.newCursorPosition, ')');
   }

   public CommitTextEdit(TextValue annotatedText, int newCursorPosition) {
      this.annotatedText = annotatedText;
      this.newCursorPosition = newCursorPosition;
   }
}
