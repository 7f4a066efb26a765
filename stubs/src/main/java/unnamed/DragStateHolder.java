package unnamed;

/** Stands for Compose's ScrollingLogic as a scroll node's drag state: the state it scrolls, in which scope. */
public final class DragStateHolder {
    public ScrollTarget target;
    public Object scope;
}
