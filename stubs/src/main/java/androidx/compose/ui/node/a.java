package androidx.compose.ui.node;

import androidx.compose.ui.platform.AndroidComposeView;

import unnamed.ModifierNode;

/** Stands for Compose's LayoutNode as the focus walks use it: its owner view (m), its modifier-node chain (z) and its parent (p()). */
public class a {
    public AndroidComposeView m;
    public Chain z;
    public a parent;

    public a p() {
        return parent;
    }

    /** Stands for Compose's NodeChain: the first and last modifier node of a layout node. */
    public static final class Chain implements unnamed.DiffOwner {
        public ModifierNode head;
        public ModifierNode tail;
    }
}
