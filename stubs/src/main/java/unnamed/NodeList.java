package unnamed;

/** Stands for Compose's MutableVector under the name ListDiffer takes; see ObjectVector. */
public class NodeList extends ObjectVector {
    public NodeList(Object[] items) {
        super(items);
    }
}
