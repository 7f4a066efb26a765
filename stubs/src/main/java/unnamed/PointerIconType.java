package unnamed;

/** Stands for Compose's text selection Handle: which handle a SelectionHandleInfo is about. */
public enum PointerIconType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
