package unnamed;

/**
 * Stands for Compose's EditingBuffer: the text being edited with its selection and composition
 * (-1 when there is none), changed by edit commands (SelectionHandle).
 */
public final class EditBuffer {
    public final Chars content;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String text, long selection) {
        this.content = new Chars(text);
        setSelection((int) (selection >> 32), (int) selection);
    }

    /** Replaces [start, end) with text, puts the caret after it and ends any composition. */
    public void replace(int start, int end, String text) {
        int min = Math.min(start, end);
        content.text.replace(min, Math.max(start, end), text);
        selectionStart = min + text.length();
        selectionEnd = selectionStart;
        compositionStart = -1;
        compositionEnd = -1;
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }

    /** Marks [start, end) as the text being composed. */
    public void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }

    /** Stands for the buffer's gap buffer: the characters. */
    public static final class Chars {
        public final StringBuilder text;

        public Chars(String text) {
            this.text = new StringBuilder(text);
        }

        public int getLength() {
            return text.length();
        }

        public int length() {
            return getLength();
        }

        @Override
        public String toString() {
            return text.toString();
        }
    }
}
