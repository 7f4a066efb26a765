package unnamed;

/** Stands for Compose's TextStyle as BasicText's restart lambda (ComposeLambda) keeps it. */
public interface TextStyling {
}
