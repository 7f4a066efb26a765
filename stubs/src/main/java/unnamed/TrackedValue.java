package unnamed;

/** Stands for the library value CountedRef pairs with a count; nothing reads a member of it. */
public interface TrackedValue {
}
