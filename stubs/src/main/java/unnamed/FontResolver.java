package unnamed;

/** Stands for Compose's FontFamily.Resolver as a paragraph is given it; nothing is asked of it. */
public interface FontResolver {
}
