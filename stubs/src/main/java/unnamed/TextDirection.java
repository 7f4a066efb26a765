package unnamed;

/** Stands for Compose's ResolvedTextDirection: the direction of the text at an offset. */
public enum TextDirection {
    Ltr,
    Rtl
}
