package unnamed;

/** Stands for Compose's RowColumnParentData: the weight a Row or Column child asked for. */
public class LayoutParentData {
}
