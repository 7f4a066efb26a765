package unnamed;

/**
 * A name the files give two things: a holder of Compose's composableLambda (x is another name of
 * it), and the base of library cross-axis alignments.
 */
public class Alignment {
    public static ContentScope composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdas.composableLambda(composer, key, block);
    }

    public static ContentScope x(Composer composer, int key, Object block) {
        return ComposableLambdas.composableLambda(composer, key, block);
    }
}
