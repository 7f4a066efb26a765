package unnamed;

/** Stands for the item an ItemProvider gives for an index; no member of it is called. */
public interface Item {
}
