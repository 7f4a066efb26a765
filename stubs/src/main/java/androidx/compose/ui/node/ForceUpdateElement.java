package androidx.compose.ui.node;

import unnamed.ReducibleNode;

/** Stands for Compose's ForceUpdateElement: wraps a modifier element (a) so that it is always updated. */
public abstract class ForceUpdateElement implements ReducibleNode {
    public ReducibleNode a;
}
