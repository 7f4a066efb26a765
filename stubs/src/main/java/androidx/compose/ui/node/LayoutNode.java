package androidx.compose.ui.node;

import androidx.compose.ui.platform.AndroidComposeView;

import unnamed.ModifierNode;

/** Stands for Compose's LayoutNode as the focus walks use it: its owner view, its modifier-node chain (nodes) and its parent. */
public class LayoutNode {
    public AndroidComposeView owner;
    public Chain nodes;
    public LayoutNode parent;

    public LayoutNode getParent() {
        return parent;
    }

    /** Stands for Compose's NodeChain: the first and last modifier node of a layout node. */
    public static final class Chain implements unnamed.DiffOwner {
        public ModifierNode head;
        public ModifierNode tail;
    }
}
