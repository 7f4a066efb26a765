package unnamed;

/** Stands for Compose's SelectionHandleInfo: a handle, its packed position, its anchor (by id) and whether it shows. */
public final class HandleInfo {
    public final PointerIconType handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public HandleInfo(PointerIconType handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
