package unnamed;

/** Stands for a library mapping of one value (an Offset) to another. */
public interface ValueMapper {
    Object apply(Object value);
}
