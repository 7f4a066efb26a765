package unnamed;

/** Stands for Compose's LayoutDirection: left to right or right to left (Direction, LayoutDir are other names). */
public enum LayoutDirection implements Direction, LayoutDir {
    Ltr,
    Rtl
}
