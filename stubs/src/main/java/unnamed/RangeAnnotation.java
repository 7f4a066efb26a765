package unnamed;

/** Stands for Compose's SetSelectionCommand: selects [start, end), kept within the text. */
public final class RangeAnnotation implements SelectionHandle {
    public final int start;
    public final int end;

    public RangeAnnotation(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void apply(EditBuffer buffer) {
        int length = buffer.content.getLength();
        buffer.setSelection(Math.min(Math.max(start, 0), length), Math.min(Math.max(end, 0), length));
    }
}
