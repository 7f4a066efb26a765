package unnamed;

/** Stands for Compose's ParagraphInfo: where one paragraph sits in a multi-paragraph text. */
public final class ParagraphRange {
    public int startIndex;
    public int endIndex;
    public int startLineIndex;
    public int endLineIndex;
    public float top;
    public float bottom;
}
