package unnamed;

/** Stands for the draw lambda a CacheDrawScope keeps; no member of it is called here. */
public interface DrawBlock {
}
