package androidx.compose.ui.node;

import unnamed.AppHelpers;
import unnamed.HeadNode;
import unnamed.Objects2;
import unnamed.ReducibleNode;

/** Stands for Compose's NodeChainKt: the sentinel head of a modifier-node chain, and how an old modifier element compares with a new one. */
public abstract class NodeChainKt {
    public static final HeadNode SentinelHead;

    static {
        HeadNode sentinel = new HeadNode();
        // Every flag bit is set on the sentinel.
        sentinel.flags = -1;
        SentinelHead = sentinel;
    }

    /**
     * Returns 2 for equal elements, and 1 for the same class or for a ForceUpdateElement whose
     * wrapped value has newElement's class. Otherwise it returns 0.
     */
    public static final int actionForModifiers(ReducibleNode oldElement, ReducibleNode newElement) {
        if (Objects2.areEqual(oldElement, newElement)) {
            return 2;
        }
        if (!AppHelpers.isSameClass(oldElement, newElement)) {
            return (!(oldElement instanceof ForceUpdateElement) || !AppHelpers.isSameClass(((ForceUpdateElement) oldElement).a, newElement)) ? 0 : 1;
        }
        return 1;
    }
}
