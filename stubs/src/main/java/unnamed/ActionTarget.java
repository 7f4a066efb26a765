package unnamed;

/** Stands for the library node action ActionTargetCall refreshes (kind 0) or hands to its node to reduce. */
public abstract class ActionTarget {
    public ReducibleNode node;

    public abstract void refresh();
}
