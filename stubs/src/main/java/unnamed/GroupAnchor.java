package unnamed;

/** Stands for Compose's Anchor: a position in a slot table that follows its group. */
public interface GroupAnchor {
}
