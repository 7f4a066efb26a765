package unnamed;

/**
 * A name the files give two things: a holder of Compose's composableLambda (x is another name of
 * it), and the base of library cross-axis alignments.
 */
public abstract class Alignment {
    public static ContentScope composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdas.composableLambda(composer, key, block);
    }

    public static ContentScope x(Composer composer, int key, Object block) {
        return ComposableLambdas.composableLambda(composer, key, block);
    }

    /** A cross-axis alignment: the offset of a child in size pixels of free space. */
    public abstract int align(int size, LayoutDirection layoutDirection);
}
