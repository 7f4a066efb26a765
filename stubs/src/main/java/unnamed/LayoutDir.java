package unnamed;

/** Stands for Compose's LayoutDirection under another name (see LayoutDirection). */
public interface LayoutDir {
    LayoutDirection Rtl = LayoutDirection.Rtl;
    LayoutDirection RTL = LayoutDirection.Rtl;
}
