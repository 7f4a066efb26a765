package unnamed;

public final class ListDiffer {
   public final DiffOwner owner;
   public ModifierNodeBase newNode;
   public int start;
   public NodeList oldList;
   public NodeList newList;
   public boolean detectMoves;

   public ListDiffer(DiffOwner owner, ModifierNodeBase newNode, int start, NodeList oldList, NodeList newList, boolean detectMoves) {
      this.owner = owner;
      this.newNode = newNode;
      this.start = start;
      this.oldList = oldList;
      this.newList = newList;
      this.detectMoves = detectMoves;
   }

   /**
    * Both indices are relative to start. E.g. start 3 and oldItemIndex 1 read oldList.items[4].
    * Items count as equal when NodeChainKt.actionForModifiers returns non-zero.
    */
   public final boolean areItemsEqual(int oldItemIndex, int newItemIndex) {
      NodeList oldList = this.oldList;
      int start = this.start;
      return androidx.compose.ui.node.NodeChainKt.actionForModifiers((ReducibleNode) oldList.items[oldItemIndex + start], (ReducibleNode) this.newList.items[start + newItemIndex]) != 0;
   }
}
