package unnamed;

/** Stands for Compose's RowColumnParentData: a child's weight (ratio) and whether it fills that share (flag). */
public final class LayoutData {
    public float ratio;
    public boolean flag;
}
